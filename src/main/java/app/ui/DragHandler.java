/*
 * Pointer handler for dragging along a ruler scale. It adds each drag step to offset in
 * density-independent units, converts the running offset into a scale position, and writes that
 * position to anchorsState. Past either end of the scale it applies a rubber-band curve. When the
 * snapped value changes, it calls the callback held in onSettle. In every case it then passes the
 * old and new positions to tickHaptics.
 */
package app.ui;

import android.view.View;

public final class DragHandler implements bf.c_2 {
    public final cf.t_2 offset;
    public final boolean isVertical;
    public final n3.c_2 density;
    public final float threshold;
    public final c1.i1_2 anchorsState;
    public final c1.b1_2 flingState;
    public final c1.b1_2 onSettle;
    public final NullableLongBox lastTickTime;
    public final View view;

    public DragHandler(cf.t_2 floatRef, boolean z, n3.c_2 density, float f2, c1.i1_2 mutableFloatState, c1.b1_2 mutableState, c1.b1_2 mutableState2, NullableLongBox nullableLongBox, View view) {
        this.offset = floatRef;
        this.isVertical = z;
        this.density = density;
        this.threshold = f2;
        this.anchorsState = mutableFloatState;
        this.flingState = mutableState;
        this.onSettle = mutableState2;
        this.lastTickTime = nullableLongBox;
        this.view = view;
    }

    @Override
    public final Object b(Object obj) {
        k2.v_2 change = (k2.v_2) obj;
        cf.t_2 offset = this.offset;
        float previousOffset = offset.j;
        // isVertical picks the upper 32 bits of the long returned by k2.u_2.h, otherwise the lower
        // 32. The bits are read as a float and divided by density.b(). For example, a 30-pixel
        // step at b() = 3 adds 10.
        offset.j = Float.intBitsToFloat((int) (this.isVertical ? k2.u_2.h(change, false) >> 32 : k2.u_2.h(change, false) & 4294967295L)) / this.density.b()
                + previousOffset;
        change.a();
        c1.i1_2 anchorsState = this.anchorsState;
        float floatValue = anchorsState.g();
        c1.b1_2 flingState = this.flingState;
        PlaybackRulerScale scale = (PlaybackRulerScale) flingState.getValue();
        float steps = offset.j / scale.spacingDp;
        // Worked example: with threshold 10, an offset of 24 and a spacing of 8, steps is 3 and
        // target is 7. Dragging forward lowers the position.
        float target = this.threshold - steps;
        // Rubber-band resistance when dragging past either end of the scale
        if (target < 0.0f) {
            float overshoot = -target;
            // An overshoot of 2 becomes 2 / 2.4 ≈ 0.83, so target is about −0.83. However far the
            // drag goes, the result never passes 1/0.7 ≈ 1.43 beyond the end.
            target = -(overshoot / (0.7f * overshoot + 1));
        } else {
            float lastTick = scale.lastTick;
            if (target > lastTick) {
                float overshoot = target - lastTick;
                target = overshoot / (0.7f * overshoot + 1) + lastTick;
            }
        }
        ChartComposablesKt.setAnimatedFloat(anchorsState, target);
        // Comparing snapped old and new positions means onSettle fires only when the drag crosses
        // into a different snapped value, not on every pixel.
        if (((PlaybackRulerScale) flingState.getValue()).snapValueOrEase(floatValue) != ((PlaybackRulerScale) flingState.getValue()).snapValueOrEase(target)) {
            ((bf.c_2) this.onSettle.getValue()).b(((PlaybackRulerScale) flingState.getValue()).snapValueOrEase(target));
        }
        ChartComposablesKt.tickHaptics(this.lastTickTime, this.view, flingState, floatValue, target);
        return me.o_2.a;
    }
}
