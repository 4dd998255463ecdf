// Bridge: minified name of androidx.compose.runtime.State, the same bridge as c1.d3_2.
package app.podcast;

public interface d3_2<T> extends app.podcast.StateValue<T> {
}
