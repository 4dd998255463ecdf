// Bridge: minified name of androidx.compose.runtime.MutableFloatState (the snapshot implementation), extending the real one.
package c1;

public class i1_2 extends androidx.compose.runtime.SnapshotMutableFloatStateImpl {
    public i1_2(float value) { super(value); }

    public float g() { return getFloatValue(); }
    public void h(float value) { setFloatValue(value); }
}
