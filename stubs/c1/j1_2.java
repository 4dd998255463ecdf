// Bridge: minified name of androidx.compose.runtime.MutableIntState (the snapshot implementation), extending the real one.
package c1;

public class j1_2 extends androidx.compose.runtime.SnapshotMutableIntStateImpl {
    public j1_2(int value) { super(value); }

    public int g() { return getIntValue(); }
    public void h(int value) { setIntValue(value); }
}
