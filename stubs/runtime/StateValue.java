// Bridge: renamed androidx.compose.runtime.State, the same bridge as c1.d3_2.
package runtime;

public class StateValue<T> extends app.state.ValueState<T> {
    public StateValue(androidx.compose.runtime.State<T> real) { super(real); }
}
