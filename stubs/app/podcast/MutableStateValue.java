// Bridge: renamed androidx.compose.runtime.MutableState, the same bridge as c1.b1_2.
package app.podcast;

public class MutableStateValue extends app.podcast.SnapshotState {
    public MutableStateValue(androidx.compose.runtime.MutableState real) { super(real); }
}
