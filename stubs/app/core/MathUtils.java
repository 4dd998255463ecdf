// Bridge: renamed kotlin.ranges.RangesKt (coerceIn), delegating to the real one.
package app.core;

public final class MathUtils {
    public static float clamp(float value, float minimumValue, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
