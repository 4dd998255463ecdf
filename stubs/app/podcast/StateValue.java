// Bridge: renamed androidx.compose.runtime.State, the same bridge as c1.d3_2.
package app.podcast;

public interface StateValue<T> extends app.podcast.Lookup<T> {
}
