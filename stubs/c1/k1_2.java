// Bridge: minified androidx.compose.runtime.MutableLongState (the snapshot implementation), extending the real one.
package c1;

public class k1_2 extends androidx.compose.runtime.SnapshotMutableLongStateImpl {
    public k1_2(long value) { super(value); }

    public long g() { return getLongValue(); }
    public void h(long value) { setLongValue(value); }
}
