/*
 * Tracks vertical scroll deltas to decide a boolean dragging direction and publishes it to
 * openState. O acts only for source 1. When available y is positive and nothing was consumed,
 * everything resets to false. Otherwise a consumed y is scaled by density and accumulated in
 * DragState.offset until it crosses a threshold. O always returns 0, so it never claims any of the
 * scroll.
 */
package app.ui;

public final class DragThresholdListener implements j2.a_2 {
    public final DragState state;
    public final n3.c_2 density;
    public final c1.b1_2 openState;

    public DragThresholdListener(DragState dragState, n3.c_2 density, c1.b1_2 mutableState) {
        this.state = dragState;
        this.density = density;
        this.openState = mutableState;
    }

    @Override
    public final long O(int source, long consumed, long available) {
        if (source == 1) {
            // The low 32 bits of a packed offset hold its y component.
            float availableY = Float.intBitsToFloat((int) (available & 4294967295L));
            c1.b1_2 mutableState = this.openState;
            DragState dragState = this.state;
            if (!(availableY > 0.0f) || Float.intBitsToFloat((int) (consumed & 4294967295L)) != 0.0f) {
                if (Float.intBitsToFloat((int) (consumed & 4294967295L)) != 0.0f) {
                    float density = this.density.b();
                    // Negated so that an upward consumed scroll yields a positive delta; for
                    // example, consumed y -10 at density 2 gives delta 5.
                    float delta = (-Float.intBitsToFloat((int) (consumed & 4294967295L))) / density;
                    dragState.getClass();
                    // The first test is true for NaN or infinity, as a zero density would produce;
                    // such jumps, and any of 80 or more, clear the offset but keep the previous
                    // direction.
                    if (!(Math.abs(delta) <= Float.MAX_VALUE) || Math.abs(delta) >= 80.0f) {
                        dragState.offset = 0.0f;
                        mutableState.setValue(Boolean.valueOf(dragState.dragging));
                    } else {
                        boolean wasPositive = dragState.offset > 0.0f;
                        boolean isPositive = delta > 0.0f;
                        // A change of sign restarts accumulation; an offset of exactly 0 counts as
                        // non-positive.
                        if (wasPositive != isPositive) {
                            dragState.offset = 0.0f;
                        }
                        dragState.offset += delta;
                        // With deltas 5 then 8 the offset reaches 13, so dragging becomes true and
                        // the offset restarts from 0.
                        if (Math.abs(dragState.offset) >= 12.0f) {
                            dragState.dragging = isPositive;
                            dragState.offset = 0.0f;
                        }
                        mutableState.setValue(Boolean.valueOf(dragState.dragging));
                    }
                }
            } else {
                dragState.dragging = false;
                dragState.offset = 0.0f;
                mutableState.setValue(Boolean.FALSE);
            }
        }
        return 0L;
    }
}
