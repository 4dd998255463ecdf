// Bridge: renamed androidx.compose.runtime.State, the same bridge as c1.d3_2.
package app.podcast;

public interface Lookup<T> extends app.podcast.g0_2<T> {
}
