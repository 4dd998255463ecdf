// Bridge: renamed androidx.compose.runtime.MutableState, the same bridge as c1.b1_2.
package app.podcast;

public class SnapshotState extends c1.m1_2 {
    public SnapshotState(androidx.compose.runtime.MutableState real) { super(real); }
}
