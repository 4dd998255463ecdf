/*
 * Draws one of two fixed vector illustrations onto a caller-supplied Canvas with a caller-supplied
 * Paint, chosen by kind. A kind of 0 paints a circular disc layout centred at (100, 100); any
 * other value paints a wide rounded-rectangle layout about 384 by 226 units. If a bitmap is
 * present, it is centre-cropped to a square and drawn into a fixed slot in either layout;
 * otherwise plain placeholder shapes fill that slot. invoke changes the shared Paint's color,
 * style and stroke width as it goes, so the Paint does not come back unchanged.
 */
package app.widget;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;

import app.codec2.ArrayUtils;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import java.util.Iterator;
import java.util.List;

import util.collections.NullChecks;

public final class WidgetPainter implements Function2 {
    /**
     * Selects the layout in invoke; only 0 is tested, and every other value takes the default
     * branch.
     */
    public final int kind;
    /**
     * May be null; null switches both layouts to placeholder shapes instead of an image.
     */
    public final Bitmap bitmap;

    public WidgetPainter(Bitmap bitmap, int kind) {
        this.kind = kind;
        this.bitmap = bitmap;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Canvas canvas = (Canvas) obj;
                Paint paint = (Paint) obj2;
                // The casts run before these checks, so an argument of the wrong type fails at the
                // cast rather than here.
                NullChecks.checkParameterNotNull(canvas, "canvas");
                NullChecks.checkParameterNotNull(paint, "paint");
                paint.setColor(-15724524);
                float f = 100.0f;
                canvas.drawCircle(100.0f, 100.0f, 98.0f, paint);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(1.5f);
                // Radii run 43, 47, … 91, which is thirteen rings because 95 exceeds 94; radii
                // divisible by 3, such as 51, 63 and 75, take the first color, so every third ring
                // differs.
                for (int r = 43; r <= 94; r += 4) {
                    paint.setColor(r % 3 == 0 ? -13290176 : -14211279);
                    canvas.drawCircle(f, f, r, paint);
                }
                // Reset to FILL so the centre shapes are solid; the 1.5 stroke width stays set but
                // only affects the single stroked placeholder ring.
                paint.setStyle(Paint.Style.FILL);
                Bitmap bitmap = this.bitmap;
                if (bitmap == null) {
                    paint.setColor(-765897);
                    canvas.drawCircle(f, f, 37.0f, paint);
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setColor(-15658729);
                    canvas.drawCircle(f, f, 29.0f, paint);
                    paint.setStyle(Paint.Style.FILL);
                } else {
                    Path path = new Path();
                    path.addCircle(f, f, 37.0f, Path.Direction.CW);
                    // save and restore scope the circular clip, so the clip does not stay on the
                    // caller's Canvas after invoke returns.
                    canvas.save();
                    canvas.clipPath(path);
                    RectF rectF = new RectF(63.0f, 63.0f, 137.0f, 137.0f);
                    // Takes the largest centred square: for a 300×200 bitmap, min is 200 and the
                    // offsets are 50 and 0, giving source Rect(50, 0, 250, 200), which is scaled
                    // into the 74×74 slot.
                    int min = Math.min(bitmap.getWidth(), bitmap.getHeight());
                    int width = (bitmap.getWidth() - min) / 2;
                    int height = (bitmap.getHeight() - min) / 2;
                    canvas.drawBitmap(bitmap, new Rect(width, height, width + min, min + height), rectF, paint);
                    canvas.restore();
                }
                // Drawn after either branch, so the dot sits on top of the image or the
                // placeholder.
                paint.setColor(-15658729);
                canvas.drawCircle(f, f, 4.0f, paint);
                return Unit.INSTANCE;
            // This branch never sets the paint style, so its shapes use whatever style the Paint
            // already has; kind 0 always leaves it at FILL.
            default:
                Canvas canvas2 = (Canvas) obj;
                Paint paint2 = (Paint) obj2;
                NullChecks.checkParameterNotNull(canvas2, "canvas");
                NullChecks.checkParameterNotNull(paint2, "paint");
                paint2.setColor(-12303541);
                // Shapes are layered back to front, and later fills cover earlier ones, so
                // reordering these calls changes the picture.
                canvas2.drawRoundRect(1.0f, 3.0f, 383.0f, 225.0f, 19.0f, 19.0f, paint2);
                paint2.setColor(-14539989);
                canvas2.drawRoundRect(12.0f, 14.0f, 372.0f, 214.0f, 13.0f, 13.0f, paint2);
                paint2.setColor(-660267);
                canvas2.drawRoundRect(29.0f, 28.0f, 355.0f, 153.0f, 8.0f, 8.0f, paint2);
                paint2.setColor(-765897);
                canvas2.drawRoundRect(29.0f, 125.0f, 355.0f, 154.0f, 4.0f, 4.0f, paint2);
                paint2.setColor(-15658729);
                canvas2.drawRoundRect(109.0f, 72.0f, 275.0f, 121.0f, 23.0f, 23.0f, paint2);
                Bitmap bitmap2 = this.bitmap;
                if (bitmap2 != null) {
                    // Same square centre-crop as kind 0, but into a 55×55 slot and without a clip,
                    // so the image keeps square corners.
                    RectF rectF2 = new RectF(45.0f, 62.0f, 100.0f, 117.0f);
                    int min2 = Math.min(bitmap2.getWidth(), bitmap2.getHeight());
                    int width2 = (bitmap2.getWidth() - min2) / 2;
                    int height2 = (bitmap2.getHeight() - min2) / 2;
                    Rect rect = new Rect(width2, height2, width2 + min2, min2 + height2);
                    canvas2.drawBitmap(bitmap2, rect, rectF2, paint2);
                } else {
                    paint2.setColor(-15658729);
                    canvas2.drawRoundRect(45.0f, 75.0f, 94.0f, 81.0f, 2.0f, 2.0f, paint2);
                    paint2.setColor(-15658729);
                    canvas2.drawRoundRect(45.0f, 89.0f, 79.0f, 94.0f, 2.0f, 2.0f, paint2);
                }
                paint2.setColor(-7837103);
                canvas2.drawRoundRect(164.0f, 83.0f, 220.0f, 109.0f, 6.0f, 6.0f, paint2);
                // The x positions 137 and 247 are symmetric about x = 192, the centre of the outer
                // rectangle, (1 + 383) / 2; each position gets a radius-14 circle with a radius-8
                // circle drawn over it.
                for (Number number : (List<Number>) ArrayUtils.listOf((Object[]) new Float[]{Float.valueOf(137.0f), Float.valueOf(247.0f)})) {
                    float floatValue = number.floatValue();
                    paint2.setColor(-660267);
                    canvas2.drawCircle(floatValue, 96.0f, 14.0f, paint2);
                    paint2.setColor(-13356487);
                    canvas2.drawCircle(floatValue, 96.0f, 8.0f, paint2);
                }
                paint2.setColor(-13224128);
                canvas2.drawRoundRect(106.0f, 173.0f, 278.0f, 220.0f, 6.0f, 6.0f, paint2);
                // Small dots at x = 22 and 362, also mirrored about x = 192, both at y = 198.
                Iterator it = ArrayUtils.listOf((Object[]) new Float[]{Float.valueOf(22.0f), Float.valueOf(362.0f)}).iterator();
                while (it.hasNext()) {
                    float floatValue2 = ((Number) it.next()).floatValue();
                    paint2.setColor(-660267);
                    canvas2.drawCircle(floatValue2, 198.0f, 3.0f, paint2);
                }
                return Unit.INSTANCE;
        }
    }
}
