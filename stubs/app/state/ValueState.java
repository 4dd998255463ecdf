// Bridge: renamed androidx.compose.runtime.State, the same bridge as c1.d3_2.
package app.state;

public class ValueState extends runtime.StateValue {
    public ValueState(androidx.compose.runtime.State real) { super(real); }
}
