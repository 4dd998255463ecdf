// Bridge: minified name of kotlin.ranges.RangesKt (the members callers use), delegating to the real one; j hands the real range on as the stand-in hf.g_2.
package cc;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public class x9_2 {
    public static Comparable b(Comparable value, Comparable minimumValue) {
        return RangesKt.coerceAtLeast(value, minimumValue);
    }

    public static double c(double value, double minimumValue, double maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static float d(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static long g(long value, long minimumValue) {
        return RangesKt.coerceAtLeast(value, minimumValue);
    }

    public static Comparable h(Comparable value, Comparable minimumValue, Comparable maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /**
     * Unlike the library's until, which returns IntRange, this copies that range's first and last,
     * with step 1, into hf.g_2.
     */
    public static hf.g_2 j(int start, int endExclusive) {
        IntRange range = RangesKt.until(start, endExclusive);
        return new hf.g_2(range.getFirst(), range.getLast(), 1);
    }

    public static long g(long value, long minimumValue, long maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
