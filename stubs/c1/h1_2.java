// Bridge: minified name of androidx.compose.runtime.MutableDoubleState (the snapshot implementation), extending the real one.
package c1;

public class h1_2 extends androidx.compose.runtime.SnapshotMutableDoubleStateImpl {
    public h1_2(double value) { super(value); }

    public double g() { return getDoubleValue(); }
    public void h(double value) { setDoubleValue(value); }
}
