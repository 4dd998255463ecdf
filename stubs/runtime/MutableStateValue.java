// Bridge: renamed androidx.compose.runtime.MutableState, the same bridge as c1.b1_2.
package runtime;

public class MutableStateValue extends app.podcast.MutableStateValue {
    public MutableStateValue(androidx.compose.runtime.MutableState real) { super(real); }
}
