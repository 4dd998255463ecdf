// Bridge: minified androidx.compose.runtime.MutableFloatState, the same bridge as app.state.FloatValueState.
package app.podcast;

public class i1_2 extends app.podcast.MutableFloatState {
    public i1_2(float value) { super(value); }
}
