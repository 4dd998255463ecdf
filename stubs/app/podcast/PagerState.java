// Bridge: renamed androidx.compose.runtime.MutableDoubleState (the snapshot implementation, and the base of its other names), extending the real one.
package app.podcast;

public class PagerState extends androidx.compose.runtime.SnapshotMutableDoubleStateImpl {
    public PagerState(double value) { super(value); }

    public double g() { return getDoubleValue(); }
    public void h(double value) { setDoubleValue(value); }

    /** doubleValue. */
    public double position() { return getDoubleValue(); }
}
