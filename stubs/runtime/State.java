// Bridge: renamed androidx.compose.runtime.State, the same bridge as c1.d3_2.
package runtime;

public class State extends app.podcast.g0_2 {
    public State(androidx.compose.runtime.State real) { super(real); }
}
