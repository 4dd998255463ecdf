/*
 * For source 1 only, records in a boolean state whether a delta dominated by its y component has
 * positive y; it always returns 0.
 */
package app.ui;

public final class FlingDirectionListener implements j2.a_2 {
    public final c1.b1_2 state;

    public FlingDirectionListener(c1.b1_2 mutableState) {
        this.state = mutableState;
    }

    @Override
    public final long O(int i, long j, long j2) {
        // Deltas with equal magnitudes, or with a larger x, leave the state unchanged.
        if (i == 1) {
            // Records the sign of the y component when it dominates the x component
            if (Math.abs(Float.intBitsToFloat((int) (j & 4294967295L))) > Math.abs(Float.intBitsToFloat((int) (j >> 32)))) {
                this.state.setValue(Boolean.valueOf(Float.intBitsToFloat((int) (j & 4294967295L)) > 0.0f));
            }
        }
        return 0L;
    }
}
