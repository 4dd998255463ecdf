// Bridge: renamed androidx.compose.runtime.State, the same bridge as c1.d3_2.
package runtime;

public interface StateValue<T> extends app.state.ValueState<T> {
}
