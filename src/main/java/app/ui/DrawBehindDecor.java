/*
 * Draws a chart backdrop behind content. It first draws four horizontal lines in lineColor. Only
 * when dots has points does it then draw strokeStyle with topBrush and a second pass with
 * dotBrush, dotColor and stroke, and in one layout a small circle at each point.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DrawBehindDecor implements bf.c_2 {

    public final z1.h_2 stroke;
    public final x1.c0_2 strokeStyle;
    public final ArrayList dots;
    public final List dotItems;
    public final boolean showDots;
    public final x1.g_2 topBrush;
    public final x1.g_2 dotBrush;
    public final long lineColor;
    public final long dotColor;

    public DrawBehindDecor(ArrayList arrayList, x1.g_2 topBrush, x1.c0_2 path, x1.g_2 dotBrush, long j, z1.h_2 strokeStyle,
            boolean z, List list, long j2) {
        this.dots = arrayList;
        this.topBrush = topBrush;
        this.strokeStyle = path;
        this.dotBrush = dotBrush;
        this.dotColor = j;
        this.stroke = strokeStyle;
        this.showDots = z;
        this.dotItems = list;
        this.lineColor = j2;
    }

    @Override
    public final Object b(Object drawScope) {
        z1.d_2 canvasScope = (z1.d_2) drawScope;
        cf.k.e(canvasScope, "$this$onDrawBehind");
        // four evenly spaced horizontal lines across the full width
        for (int i = 0; i < 4; i++) {
            // The low 32 bits of c() hold a float, and row i sits at that value times i/3. For
            // example, a value of 300 gives lines at 0, 100, 200 and 300.
            float intBitsToFloat = Float.intBitsToFloat((int) (canvasScope.c() & 4294967295L)) * i / 3;
            long floatToRawIntBits = ((long) Float.floatToRawIntBits(0.0f)) << 32;
            long floatToRawIntBits2 = Float.floatToRawIntBits(intBitsToFloat) & 4294967295L;
            // Each line runs from x 0 to the float in the high 32 bits of c(). Both ends are
            // packed as two floats into one long, high half first.
            long floatToRawIntBits3 = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvasScope.c() >> 32)))) << 32;
            z1.d_2.Q(canvasScope, this.lineColor, floatToRawIntBits | floatToRawIntBits2, floatToRawIntBits3 | (4294967295L & Float.floatToRawIntBits(intBitsToFloat)), canvasScope.v(1), 0, 496);
        }
        if (!this.dots.isEmpty()) {
            z1.d_2.w0(canvasScope, this.topBrush, this.strokeStyle, 0.0f, null, 60);
            z1.d_2.C(canvasScope, this.dotBrush, this.dotColor, 0.0f, this.stroke, 52);
            // Circles of radius v(2.6f) are drawn only when showDots is false and dotItems holds
            // exactly seven entries.
            if (!this.showDots && this.dotItems.size() == 7) {
                Iterator it = this.dots.iterator();
                while (it.hasNext()) {
                    z1.d_2.p(canvasScope, this.dotColor, canvasScope.v(2.6f), ((w1.b_2) it.next()).a, null, 120);
                }
            }
        }
        return me.o_2.a;
    }
}
