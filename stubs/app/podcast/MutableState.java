// Bridge: renamed androidx.compose.runtime.MutableState, the same bridge as c1.b1_2.
package app.podcast;

public class MutableState extends c1.b1_2 {
    public MutableState(androidx.compose.runtime.MutableState real) { super(real); }
}
