// Bridge: renamed androidx.compose.runtime.State, the same bridge as c1.d3_2.
package app.podcast;

public interface State<T> extends app.podcast.d3_2<T> {
}
