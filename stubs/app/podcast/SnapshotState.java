// Bridge: renamed androidx.compose.runtime.MutableState, the same bridge as c1.b1_2.
package app.podcast;

public class SnapshotState<T> extends app.podcast.MutableStateValue<T> {
    public SnapshotState(androidx.compose.runtime.MutableState<T> real) { super(real); }
}
