// Bridge: renamed androidx.compose.runtime.MutableState, the same bridge as c1.b1_2.
package runtime;

public class SnapshotState<T> extends app.state.MutableValueState<T> {
    public SnapshotState(androidx.compose.runtime.MutableState<T> real) { super(real); }
}
