// Bridge: renamed androidx.compose.runtime.MutableState, the same bridge as c1.b1_2.
package app.state;

public final class AnimatableState extends app.state.MutableValueState {
    public AnimatableState(androidx.compose.runtime.MutableState real) { super(real); }
}
