// Bridge: renamed androidx.compose.runtime.MutableFloatState, the same bridge as app.state.FloatValueState.
package app.podcast;

public class MutableFloatState extends app.state.FloatValueState {
    public MutableFloatState(float value) { super(value); }
}
