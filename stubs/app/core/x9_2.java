// Bridge: another minified name of kotlin.ranges.RangesKt, the members of cc.x9_2 and the int forms, delegating to the real one.
package app.core;

import kotlin.ranges.RangesKt;

public final class x9_2 extends cc.x9_2 {
    public static float c(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static int e(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static int f(int value, int maximumValue) {
        return RangesKt.coerceAtMost(value, maximumValue);
    }
}
