// Bridge: renamed androidx.compose.runtime.MutableFloatState (the snapshot implementation, and the base of its other names), extending the real one.
package app.state;

public class FloatValueState extends androidx.compose.runtime.SnapshotMutableFloatStateImpl {
    public FloatValueState(float value) { super(value); }

    public float g() { return getFloatValue(); }
    public void h(float value) { setFloatValue(value); }
}
