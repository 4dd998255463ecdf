// Bridge: renamed kotlin.math.MathKt (roundToInt), delegating to the real one. The other names extend it.
package app.math;

import kotlin.math.MathKt;

public class Rounding {
    public static int round(float value) {
        return MathKt.roundToInt(value);
    }

    public static int round(double value) {
        return MathKt.roundToInt(value);
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static int ease(float value) {
        return MathKt.roundToInt(value);
    }

    public static int fromFloat(float value) {
        return MathKt.roundToInt(value);
    }
}
