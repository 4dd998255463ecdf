/*
 * Converts a drawable to a bitmap at a requested size and scale. A BitmapDrawable's own bitmap is
 * reused when its config matches, provided the caller allows inexact sizes or the computed
 * multiplier is exactly 1.0. Otherwise the drawable is drawn onto a newly allocated bitmap. A null
 * or HARDWARE config is treated as ARGB_8888 in both paths, because a Canvas cannot draw into a
 * hardware bitmap.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import app.codec2.le_2;
import ef.a_2;
import ga.g_2;
import ga.h_2;
import ja.n_2;

public abstract class DrawableBitmaps {
    public static Bitmap toBitmap(Drawable drawable, Bitmap.Config config, h_2 size, g_2 scale, boolean allowInexact) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            if (bitmap.getConfig() == (config == null || config == Bitmap.Config.HARDWARE ? Bitmap.Config.ARGB_8888 : config)) {
                if (allowInexact) {
                    return bitmap;
                }
                long fittedSize = le_2.a(bitmap.getWidth(), bitmap.getHeight(), size, scale, h_2.c);
                // The fitted size packs the width in the high 32 bits and the height in the low 32
                // bits.
                if (le_2.b(bitmap.getWidth(), bitmap.getHeight(), (int) (fittedSize >> 32), (int) (fittedSize & 4294967295L), scale) == 1.0d) {
                    return bitmap;
                }
            }
        }
        // Mutating first keeps the bounds changes below from affecting other drawables that share
        // its state.
        Drawable mutate = drawable.mutate();
        int width = n_2.b(mutate);
        // A drawable with no intrinsic size, such as a color, falls back to 512 pixels per side.
        if (width <= 0) {
            width = 512;
        }
        int height = n_2.a(mutate);
        if (height <= 0) {
            height = 512;
        }
        long dstSize = le_2.a(width, height, size, scale, h_2.c);
        double multiplier = le_2.b(width, height, (int) (dstSize >> 32), (int) (dstSize & 4294967295L), scale);
        // The bitmap's dimensions are the intrinsic size times the multiplier.
        int bitmapWidth = a_2.a(width * multiplier);
        int bitmapHeight = a_2.a(multiplier * height);
        Bitmap createBitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight,
                config == null || config == Bitmap.Config.HARDWARE ? Bitmap.Config.ARGB_8888 : config);
        Rect bounds = mutate.getBounds();
        int left = bounds.left;
        int top = bounds.top;
        int right = bounds.right;
        int bottom = bounds.bottom;
        // Bounds are set to fill the bitmap only while drawing, then restored so the caller sees
        // the original bounds.
        mutate.setBounds(0, 0, bitmapWidth, bitmapHeight);
        mutate.draw(new Canvas(createBitmap));
        mutate.setBounds(left, top, right, bottom);
        return createBitmap;
    }
}
