// Bridge: renamed androidx.compose.runtime.State, the same bridge as c1.d3_2.
package app.podcast;

public class Lookup<T> extends app.podcast.g0_2<T> {
    public Lookup(androidx.compose.runtime.State<T> real) { super(real); }
}
