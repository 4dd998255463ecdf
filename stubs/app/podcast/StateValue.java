// Bridge: renamed androidx.compose.runtime.State, the same bridge as c1.d3_2.
package app.podcast;

public class StateValue extends app.podcast.d3_2 {
    public StateValue(androidx.compose.runtime.State real) { super(real); }
}
