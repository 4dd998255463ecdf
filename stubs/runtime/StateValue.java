// Bridge: renamed androidx.compose.runtime.State, the same bridge as c1.d3_2.
package runtime;

public class StateValue extends runtime.State {
    public StateValue(androidx.compose.runtime.State real) { super(real); }
}
