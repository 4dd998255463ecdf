// Bridge: renamed androidx.compose.runtime.MutableState, the same bridge as c1.b1_2.
package app.state;

public class MutableValueState extends runtime.SnapshotState {
    public MutableValueState(androidx.compose.runtime.MutableState real) { super(real); }
}
