// Stand-in for foundation's internal float check of its fling (isZeroish), a library-internal piece that only an unbuilt kind of app.ui.lazy.ComposeLambda names: the same threshold of half a pixel.
package app.gestures;

public final class FloatMath {
    private FloatMath() {
    }

    public static boolean isNearlyZero(float value) {
        return Math.abs(value) < 0.5F;
    }
}
