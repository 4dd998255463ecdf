// Bridge: renamed androidx.compose.runtime.MutableState, the same bridge as c1.b1_2.
package app.state;

public final class AnimatableState<T> extends app.state.MutableValueState<T> {
    public AnimatableState(androidx.compose.runtime.MutableState<T> real) { super(real); }
}
