// Stand-in for Guava's MathPreconditions (package-private in com.google.common.math): the two checks of LongMath, with the real one's exceptions and messages.
package app.codec2;

public final class MathChecks {
    private MathChecks() {}

    public static long checkNonNegative(long x, String role) {
        if (x < 0) {
            throw new IllegalArgumentException(role + " (" + x + ") must be >= 0");
        }
        return x;
    }

    public static void checkRoundingUnnecessary(boolean condition) {
        if (!condition) {
            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
        }
    }
}
