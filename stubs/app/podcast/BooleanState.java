// Bridge: renamed androidx.compose.runtime.MutableState<Boolean>, the same bridge as c1.b1_2.
package app.podcast;

public class BooleanState extends MutableState<Boolean> {
    public BooleanState(androidx.compose.runtime.MutableState<Boolean> real) { super(real); }
}
