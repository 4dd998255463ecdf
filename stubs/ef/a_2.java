// Bridge: minified name of kotlin.math.MathKt (roundToInt), delegating to the real one.
package ef;

import kotlin.math.MathKt;

public class a_2 {
    public static int a(float value) {
        return MathKt.roundToInt(value);
    }

    public static int a(double value) {
        return MathKt.roundToInt(value);
    }

    public static int b(double value) {
        return MathKt.roundToInt(value);
    }

    /** A material icon cache (the backing field of a lazily built icon) that the minified build keeps in this class. */
    public static d2.f_2 a;
}
