/*
 * Finds which map key's bounds the current pointer offset lies in, and returns the key with -12f
 * or 12f when the offset lies within margin of that range's left or right edge. Returns null
 * otherwise.
 */
package app.ui;

import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.functions.Function0;

public final class AngleSnapFinder implements Function0 {
    public final Map ranges;
    public final float margin;
    public final c1.b1_2 offsetState;

    public AngleSnapFinder(Map ranges, float margin, c1.b1_2 offsetState) {
        this.ranges = ranges;
        this.margin = margin;
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke() {
        Map ranges = this.ranges;
        float margin = this.margin;
        c1.b1_2 offsetState = this.offsetState;
        // Entries are checked in the map's iteration order, and the first one whose b..d span
        // contains y wins. Returns null when none does.
        Iterator iterator = ranges.entrySet().iterator();
        Map.Entry entry;
        // Find the first entry whose vertical bounds contain the current offset
        while (true) {
            if (!iterator.hasNext()) {
                return null;
            }
            entry = (Map.Entry) iterator.next();
            w1.c_2 bounds = (w1.c_2) entry.getValue();
            float top = bounds.b;
            float bottom = bounds.d;
            long position = PodcastScreensKt.getPositionValue(offsetState);
            // The position long packs two floats: the low 32 bits give y and the high 32 bits give
            // x. It is re-read for each use.
            float offsetY = Float.intBitsToFloat((int) (0xFFFFFFFFL & position));
            if (top <= offsetY && offsetY <= bottom) {
                break;
            }
        }

        long position = PodcastScreensKt.getPositionValue(offsetState);
        float offsetX = Float.intBitsToFloat((int) (position >> 32));
        float left = ((w1.c_2) entry.getValue()).a;

        float f = margin;
        // The left edge is tested first, so in a range narrower than twice the margin, x near both
        // edges yields -12. For example, left 100, margin 20 and x 110 give -12.
        if (offsetX < left + f) {
            return new me.h_2(entry.getKey(), Float.valueOf(-12.0f));
        }

        long position2 = PodcastScreensKt.getPositionValue(offsetState);
        float offsetX2 = Float.intBitsToFloat((int) (position2 >> 32));
        float right = ((w1.c_2) entry.getValue()).c;
        if (offsetX2 > right - f) {
            return new me.h_2(entry.getKey(), Float.valueOf(12.0f));
        }

        return null;
    }
}
