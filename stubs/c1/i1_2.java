// Bridge: minified androidx.compose.runtime.MutableFloatState, the same bridge as app.state.FloatValueState.
package c1;

public class i1_2 extends app.podcast.i1_2 {
    public i1_2(float value) { super(value); }
}
