// Bridge: renamed androidx.compose.runtime.State, the same bridge as c1.d3_2.
package app.state;

public class ValueState<T> extends runtime.StateValue<T> {
    public ValueState(androidx.compose.runtime.State<T> real) { super(real); }
}
