// Bridge: renamed androidx.compose.runtime.MutableState, the same bridge as c1.b1_2.
package runtime;

public class SnapshotState extends runtime.MutableStateValue {
    public SnapshotState(androidx.compose.runtime.MutableState real) { super(real); }
}
