// Bridge: renamed androidx.compose.runtime.MutableIntState (the snapshot implementation, and the base of its other names), extending the real one.
package app.podcast;

public class IntState extends androidx.compose.runtime.SnapshotMutableIntStateImpl {
    public IntState(int value) { super(value); }

    public int g() { return getIntValue(); }
    public void h(int value) { setIntValue(value); }
}
