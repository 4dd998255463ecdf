/*
 * Draws widget faces into bitmaps: render makes a width x height ARGB bitmap and hands its Canvas
 * and one anti-aliased Paint to the painter (WidgetPainter, ClockDrawer), which draws in those
 * units.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import kotlin.jvm.functions.Function2;

public final class WidgetBitmaps {
    private WidgetBitmaps() {
    }

    public static Bitmap render(int width, int height, Function2 painter) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        painter.invoke(canvas, paint);
        return bitmap;
    }
}
