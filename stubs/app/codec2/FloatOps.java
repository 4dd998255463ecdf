// Bridge: renamed kotlin.comparisons.ComparisonsKt and kotlin.ranges.RangesKt (compareValues, minOf, coerceAtLeast), delegating to the real ones.
package app.codec2;

import kotlin.comparisons.ComparisonsKt;
import kotlin.ranges.RangesKt;

public final class FloatOps {
    public static Comparable coerceDimensions(Comparable value, Comparable minimumValue) {
        return RangesKt.coerceAtLeast(value, minimumValue);
    }

    public static int compare(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }

    public static Comparable minOf(Comparable first, Comparable second) {
        return ComparisonsKt.minOf(first, second);
    }
}
