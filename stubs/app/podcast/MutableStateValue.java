// Bridge: renamed androidx.compose.runtime.MutableState, the same bridge as c1.b1_2.
package app.podcast;

public class MutableStateValue<T> extends runtime.MutableStateValue<T> {
    public MutableStateValue(androidx.compose.runtime.MutableState<T> real) { super(real); }
}
