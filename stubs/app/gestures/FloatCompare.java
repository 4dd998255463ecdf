// Stand-in for a float comparison of foundation's gesture code (internal): whether a change is too small to count; here, within one float ulp of zero.
package app.gestures;

public final class FloatCompare {
    public static boolean isNegligible(float value) {
        return Math.abs(value) <= Math.ulp(0.0F);
    }
}
