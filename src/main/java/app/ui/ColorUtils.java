/*
 * Derives a background color from an image. dominantColor picks a representative color from a
 * bitmap by bucketing sampled pixels. adjustContrast moves a color's luminance to the side that
 * the flag z asks for, and toSurfaceColor then brightens the result when z is false.
 * rememberDominantColor ties this to composition: it reads a color produced per url and falls back
 * to a theme color while none is available.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.LruCache;

import app.media.KnotsCoroutine;

import java.util.Iterator;
import java.util.LinkedHashMap;

public abstract class ColorUtils {
    /**
     * Holds at most 256 entries keyed by url string; rememberImageColor reads the entry for its
     * url to pass as the starting value.
     */
    public static final LruCache bitmapCache = new LruCache(256);

    public static final x1.q_2 rememberImageColor(String str, c1.t_2 composer) {
        Context context = (Context) composer.j(r2.m0_2.b);
        composer.a0(1484315847, str);
        LruCache lruCache = bitmapCache;
        Object obj = lruCache.get(str);
        boolean changed = composer.f(str) | composer.h(context);
        Object nextSlot = composer.Q();
        // The producer is rebuilt only when changed is set or the slot still holds c1.o_2.a, so
        // recompositions with the same url and context reuse it.
        if (changed || nextSlot == c1.o_2.a) {
            nextSlot = new KnotsCoroutine(str, context, null, 4);
            composer.m0(nextSlot);
        }
        c1.d3_2 produceState = c1.u_2.D(obj, str, (bf.e_2) nextSlot, composer, 0);
        composer.p(false);
        return (x1.q_2) produceState.getValue();
    }

    public static final long rememberDominantColor(String url, c1.t_2 composer) {
        long toSurfaceColor;
        composer.c0(-66267998);
        x1.q_2 rememberImageColor = rememberImageColor(url, composer);
        // While no color is available, the theme's h color is returned unchanged.
        if (rememberImageColor == null) {
            composer.c0(1495116621);
            toSurfaceColor = ((y0.w0) composer.j(y0.x0_2.a)).h;
            composer.p(false);
        } else {
            composer.c0(740965423);
            composer.p(false);
            // z is true when theme color n has luminance below 0.5; true pushes the image color
            // light, false pushes it dark.
            toSurfaceColor = toSurfaceColor(rememberImageColor.a, x1.y_2.u(((y0.w0) composer.j(y0.x0_2.a)).n) < 0.5f);
        }
        composer.p(false);
        return toSurfaceColor;
    }

    public static final long adjustContrast(long j, boolean z) {
        // Nearly grey colors are replaced by a fixed neutral tone
        if (Math.max(x1.q_2.h(j), Math.max(x1.q_2.g(j), x1.q_2.e(j))) - Math.min(x1.q_2.h(j), Math.min(x1.q_2.g(j), x1.q_2.e(j))) < 0.12f) {
            return z ? x1.y_2.e(0.94f, 0.93f, 0.91f, 0.0f, 24) : x1.y_2.e(0.18f, 0.19f, 0.2f, 0.0f, 24);
        }
        // Colors already on the wanted side come back unchanged: luminance at least 0.32 for z
        // true, at most 0.56 for z false.
        if (!(z && x1.y_2.u(j) < 0.32f) && (z || !(x1.y_2.u(j) > 0.56f))) {
            return j;
        }
        long target = z ? x1.q_2.f : x1.y_2.e(0.06f, 0.06f, 0.07f, 0.0f, 24);
        float f = 0.0f;
        float f2 = 1.0f;
        long j2 = j;
        // Binary search for the blend towards the target that crosses the luminance threshold
        for (int i = 0; i < 8; i++) {
            float f3 = (f + f2) * 0.5f;
            j2 = x1.y_2.e(((x1.q_2.h(target) - x1.q_2.h(j)) * f3) + x1.q_2.h(j), ((x1.q_2.g(target) - x1.q_2.g(j)) * f3) + x1.q_2.g(j), ((x1.q_2.e(target) - x1.q_2.e(j)) * f3) + x1.q_2.e(j), 0.0f, 24);
            if ((x1.y_2.u(j2) < 0.42f) == z) {
                f = f3;
            } else {
                f2 = f3;
            }
        }
        return j2;
    }

    public static final x1.q_2 dominantColor(Bitmap bitmap) {
        long rgbInt;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Samples a 36x36 grid and groups opaque pixels by their top three bits per channel
        for (int i = 0; i < 36; i++) {
            for (int i2 = 0; i2 < 36; i2++) {
                // Coordinates are size times index divided by 36, so they stay below width and
                // height; a bitmap narrower than 36 pixels samples some columns more than once.
                int pixel = bitmap.getPixel((bitmap.getWidth() * i2) / 36, (bitmap.getHeight() * i) / 36);
                if (Color.alpha(pixel) >= 128) {
                    int red = Color.red(pixel);
                    int green = Color.green(pixel);
                    int blue = Color.blue(pixel);
                    // Alpha is masked out, so there are at most 512 buckets, and opacity never
                    // splits a bucket.
                    int i3 = pixel & 14737632;
                    Object obj = linkedHashMap.get(Integer.valueOf(i3));
                    if (obj == null) {
                        Metrics newMetrics = new Metrics();
                        obj = newMetrics;
                        newMetrics.scale = 0.0f;
                        newMetrics.width = 0;
                        newMetrics.height = 0;
                        newMetrics.marginStart = 0;
                        newMetrics.marginEnd = 0;
                        linkedHashMap.put(Integer.valueOf(i3), obj);
                    }
                    // Per bucket, width counts pixels, height, marginStart and marginEnd sum red,
                    // green and blue, and scale adds up a score.
                    Metrics metrics = (Metrics) obj;
                    metrics.width++;
                    metrics.height += red;
                    metrics.marginStart += green;
                    metrics.marginEnd += blue;
                    int max = Math.max(red, Math.max(green, blue));
                    int i4 = max - Math.min(red, Math.min(green, blue));
                    // Pixels with max 15 or less never score; others score when chroma is at least
                    // 21 or max is within 41 to 239. For (200, 100, 50) the score gains 1 + 0.8 *
                    // 150 / 200 = 1.6.
                    if (max > 15 && (i4 >= 21 || (max >= 41 && max <= 239))) {
                        metrics.scale = (i4 * 0.8f) / max + 1 + metrics.scale;
                    }
                }
            }
        }
        Iterator it = linkedHashMap.values().iterator();
        // No sample with alpha of 128 or more yields null.
        if (!it.hasNext()) {
            return null;
        }
        Object next = it.next();
        if (it.hasNext()) {
            Metrics metrics2 = (Metrics) next;
            Float f = metrics2.scale;
            do {
                Object next2 = it.next();
                Metrics metrics3 = (Metrics) next2;
                Float f2 = metrics3.scale;
                // The best bucket is replaced only when compare is negative, first by score and
                // then by pixel count on a tie, so among fully equal buckets the earlier one in
                // insertion order stays.
                int compare = dc.qc_2.a(f, f2);
                if (compare == 0) {
                    compare = dc.qc_2.a(metrics2.width, metrics3.width);
                }
                if (compare < 0) {
                    next = next2;
                    metrics2 = metrics3;
                    f = f2;
                }
            } while (it.hasNext());
        }
        Metrics metrics4 = (Metrics) next;
        if (metrics4 == null) {
            return null;
        }
        // Integer division averages each channel over the bucket's pixels; a red sum of 1000 over
        // 7 pixels gives 142.
        rgbInt = x1.y_2.f(metrics4.height / metrics4.width, metrics4.marginStart / metrics4.width, metrics4.marginEnd / metrics4.width);
        return new x1.q_2(rgbInt);
    }

    public static final float contrastRatio(long j, long j2, float f, float f2) {
        float luminance = x1.y_2.u(x1.y_2.l(x1.q_2.b(f2, j), j2));
        // The larger luminance always goes on top, so the ratio is at least 1; luminances 0.5 and
        // 0.05 give 0.55 / 0.1 = 5.5.
        return (Math.max(luminance, f) + 0.05f) / (Math.min(luminance, f) + 0.05f);
    }

    public static final long toSurfaceColor(long j, boolean z) {
        long rgb;
        long adjustContrast = adjustContrast(j, z);
        if (z) {
            return adjustContrast;
        }
        float max = Math.max(x1.q_2.h(adjustContrast), Math.max(x1.q_2.g(adjustContrast), x1.q_2.e(adjustContrast)));
        // All channels are scaled so the largest rises by 0.14, capped at 1; max 0.5 gives a
        // factor of 0.64 / 0.5 = 1.28. max is never 0 here, because colors without chroma were
        // already replaced by a tone whose max is 0.2.
        float f = Math.min(1.0f, max + 0.14f) / max;
        float red = x1.q_2.h(adjustContrast) * f;
        if (red > 1.0f) {
            red = 1.0f;
        }
        float green = x1.q_2.g(adjustContrast) * f;
        if (green > 1.0f) {
            green = 1.0f;
        }
        float blue = x1.q_2.e(adjustContrast) * f;
        if (blue > 1.0f) {
            blue = 1.0f;
        }
        rgb = x1.y_2.e(red, green, blue, 0.0f, 24);
        return rgb;
    }
}
