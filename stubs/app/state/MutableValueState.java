// Bridge: renamed androidx.compose.runtime.MutableState, the same bridge as c1.b1_2.
package app.state;

public class MutableValueState<T> extends app.state.AnimatableState<T> {
    public MutableValueState(androidx.compose.runtime.MutableState<T> real) { super(real); }
}
