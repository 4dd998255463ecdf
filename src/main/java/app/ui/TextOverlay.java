/*
 * Draws one line of text, centered horizontally and vertically, with its own anti-aliased Paint.
 * It skips drawing when the area is too small and reports no intrinsic size.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class TextOverlay extends c2.b_2 {
    public final Paint paint;
    public final String text;
    public final long intrinsicSize;

    public TextOverlay(long color, float textSize, String str) {
        this.text = str;
        Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(x1.y_2.B(color));
        textPaint.setTextSize(textSize);
        // With center alignment, the x passed to drawText marks the middle of the text rather than
        // its left edge.
        textPaint.setTextAlign(Paint.Align.CENTER);
        this.paint = textPaint;
        // Packed NaN width and height: no intrinsic size
        this.intrinsicSize = 9205357640488583168L;
    }

    @Override
    public final long h() {
        return this.intrinsicSize;
    }

    @Override
    public final void i(q2.i0_2 drawScope) {
        z1.b_2 canvasScope = drawScope.j();
        // Too small to hold the text
        if (w1.e_2.c(canvasScope.c()) <= drawScope.v(96)) {
            return;
        }
        // The packed size holds the width in its high 32 bits and the height in its low 32 bits.
        float centerX = Float.intBitsToFloat((int) (canvasScope.c() >> 32)) / 2;
        // ascent is negative, so (height - ascent - descent) / 2, which is halved at drawText,
        // puts the middle of the glyph box at half the height.
        float baseline = (Float.intBitsToFloat((int) (canvasScope.c() & 4294967295L)) - this.paint.ascent()) - this.paint.descent();
        Canvas canvas = x1.c_2.a(canvasScope.k_2.h());
        canvas.drawText(this.text, centerX, baseline / 2, this.paint);
    }
}
