// Bridge: renamed androidx.compose.runtime.State, the same bridge as c1.d3_2.
package app.podcast;

public class State extends c1.d3_2 {
    public State(androidx.compose.runtime.State real) { super(real); }
}
