/*
 * Text blocks drawn on widget bitmaps: createLayout lays out text in the given font family and
 * size (canvas units) within width, on at most maxLines lines, ending the last one with an
 * ellipsis when the text does not fit. The paint's size and typeface are changed.
 */
package app.core;

import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

public final class TextLayouts {
    private TextLayouts() {
    }

    public static Layout createLayout(TextPaint paint, CharSequence text, float width, float size, int maxLines, String family) {
        paint.setTextSize(size);
        paint.setTypeface(Typeface.create(family, Typeface.NORMAL));
        int w = Math.max(0, (int) width);
        return StaticLayout.Builder.obtain(text, 0, text.length(), paint, w)
                .setMaxLines(maxLines)
                .setEllipsize(TextUtils.TruncateAt.END)
                .setIncludePad(false)
                .build();
    }
}
