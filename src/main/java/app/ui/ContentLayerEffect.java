/*
 * One callback type covers seven small jobs keyed by kind, all reading a single state. Kinds 0, 5
 * and 6 adjust a layer, kind 1 looks up a list key, kind 2 puts text into a config scope, kind 3
 * draws a rotated gauge-like figure and kind 4 fills the background. Each case casts obj to the
 * type its kind expects, so pairing a kind with the wrong argument throws ClassCastException. Kind
 * 1 returns a podcast id; every other case returns the same shared object.
 */
package app.ui;

import app.podcast2.Podcast;

import java.util.List;

public final class ContentLayerEffect implements bf.c_2 {
    public final int kind;
    public final c1.d3_2 state;

    public ContentLayerEffect(c1.d3_2 state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object b(Object obj) {
        int i = this.kind;
        kotlin.Unit unit = me.o_2.a;
        c1.d3_2 state = this.state;
        switch (i) {
            case 0:
                x1.k0_2 graphicsLayerScope = (x1.k0_2) obj;
                float floatValue = ((Number) state.getValue()).floatValue();
                // A zero or negative value skips both calls, so the layer is left untouched until
                // the state turns positive.
                if (floatValue > 0.0f) {
                    graphicsLayerScope.t(i0.e_2.b(floatValue));
                    graphicsLayerScope.f(true);
                }
                return unit;
            case 1:
                // obj is the item index; get throws IndexOutOfBoundsException if the list held in
                // state has become shorter than that index.
                return ((Podcast) ((List) state.getValue()).get((Integer) obj)).id;
            case 2:
                y2.a0_2 configScope = (y2.a0_2) obj;
                b3.g_2 selectableText = new b3.g_2((String) state.getValue());
                jf.e_2[] properties = y2.y_2.a;
                configScope.a(y2.w_2.B, dc.cb_2.g(selectableText));
                return unit;
            case 3:
                // Rotated line with a drop shadow, a rounded rect at its far end and two circles at the pivot
                z1.d_2 canvasScope = (z1.d_2) obj;
                // Every length is a fraction of minSide: with minSide 100 the pivot is (97, 8) and
                // the tip is (84, 60).
                float minSide = w1.e_2.c(canvasScope.c());
                float f = 0.08f * minSide;
                long pivot = ((long) Float.floatToRawIntBits(0.97f * minSide) << 32) | (Float.floatToRawIntBits(f) & 4294967295L);
                long tip = ((long) Float.floatToRawIntBits(0.84f * minSide) << 32) | (Float.floatToRawIntBits(0.6f * minSide) & 4294967295L);
                // Each max puts a floor under a size; with minSide 100, max is 1.4 unless v(3) is
                // larger.
                float max = Math.max(0.014f * minSide, canvasScope.v(3));
                float max2 = Math.max(minSide * 0.055f, canvasScope.v(18));
                float max3 = Math.max(f, canvasScope.v(22));
                float floatValue2 = ((Number) state.getValue()).floatValue();
                sa.c_2 drawContext = canvasScope.D();
                long size = drawContext.i();
                // The state value becomes a rotation about pivot for everything drawn in this try.
                // The finally block restores the context with the saved size, so the rotation
                // never leaks into later drawing, even if a draw call throws.
                drawContext.h().m();
                try {
                    ((m.s1_2) drawContext.k_2).i(floatValue2, pivot);
                    long withAlpha = x1.q_2.b(0.22f, x1.q_2.b);
                    // The shadow is the same segment shifted by (v(2), v(3)) and made thicker by
                    // v(3). It is drawn first so the main line paints over it.
                    z1.d_2.Q(canvasScope, withAlpha,
                            w1.b_2.f(pivot, ((long) Float.floatToRawIntBits(canvasScope.v(2)) << 32) | (Float.floatToRawIntBits(canvasScope.v(3)) & 4294967295L)),
                            w1.b_2.f(tip, ((long) Float.floatToRawIntBits(canvasScope.v(2)) << 32) | (Float.floatToRawIntBits(canvasScope.v(3)) & 4294967295L)),
                            max + canvasScope.v(3), 1, 480);
                    z1.d_2.Q(canvasScope, x1.q_2.b(0.82f, x1.q_2.f), pivot, tip, max, 1, 480);
                    // This is the angle of the pivot-to-tip segment, so the rect at the tip lines
                    // up with the line; with the example points, atan2(13, 52) is about 14
                    // degrees.
                    float angle = (float) Math.toDegrees(Math.atan2(
                            Float.intBitsToFloat((int) (pivot >> 32)) - Float.intBitsToFloat((int) (tip >> 32)),
                            Float.intBitsToFloat((int) (tip & 4294967295L)) - Float.intBitsToFloat((int) (pivot & 4294967295L))));
                    sa.c_2 drawContext2 = canvasScope.D();
                    long size2 = drawContext2.i();
                    drawContext2.h().m();
                    try {
                        ((m.s1_2) drawContext2.k_2).i(angle, tip);
                        float f2 = 2;
                        // This corner centres the max2 by max3 rect on the tip; with tip (84, 60),
                        // max2 6 and max3 8 it gives (81, 56).
                        long offset = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (tip >> 32)) - (max2 / f2)) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (tip & 4294967295L)) - (max3 / f2)) & 4294967295L);
                        long floatToRawIntBits2 = ((long) Float.floatToRawIntBits(max2) << 32) | (Float.floatToRawIntBits(max3) & 4294967295L);
                        float cornerRadius = canvasScope.v(3);
                        z1.d_2.r0(canvasScope, x1.q_2.f, offset, floatToRawIntBits2, (Float.floatToRawIntBits(cornerRadius) & 4294967295L) | ((long) Float.floatToRawIntBits(cornerRadius) << 32), null, 240);
                    } finally {
                        // The inner restore runs before the pivot circles are drawn, so those
                        // circles get only the outer rotation.
                        drawContext2.h().l();
                        drawContext2.u(size2);
                    }
                    // The larger circle is drawn first, so the smaller one stays visible on top of
                    // it.
                    z1.d_2.p(canvasScope, x1.y_2.d(4290757576L), max * 1.5f, pivot, null, 120);
                    z1.d_2.p(canvasScope, x1.y_2.d(4284836208L), max * 0.65f, pivot, null, 120);
                } finally {
                    p.e0_2.y(drawContext, size);
                }
                return unit;
            case 4:
                z1.d_2 canvasScope2 = (z1.d_2) obj;
                long j = ((x1.q_2) state.getValue()).a;
                // A color equal to x1.q_2.j skips the fill entirely.
                if (!x1.q_2.c(j, x1.q_2.j)) {
                    z1.d_2.z0(canvasScope2, j, 0L, 0L, 0.0f, 126);
                }
                return unit;
            case 5:
                ((x1.k0_2) obj).d(((Number) state.getValue()).floatValue());
                return unit;
            default:
                ((x1.k0_2) obj).d(((Number) state.getValue()).floatValue());
                return unit;
        }
    }
}
