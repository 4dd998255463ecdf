// Outlined helpers of the minified build under their minified names (hash steps, toString starts, concatenation),
// those of app.util.HashCodes: b, c and g add a value's hash first, d and f take the accumulator first.
package p;

import java.util.Objects;

public class e0_2 extends app.util.HashCodes {
    public static String A(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static int b(Object value, int acc, int multiplier) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static int c(Object value, int acc, int multiplier) {
        return b(value, acc, multiplier);
    }

    public static int d(int acc, int multiplier, Object value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static int f(int acc, int multiplier, Object value) {
        return d(acc, multiplier, value);
    }

    public static String l(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String m(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String z(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    /** The compositeKeyHash setter of a layout node followed by its reuse check (Updater set and init). */
    public static void s(int keyHash, runtime.UiComposer composer, Object setter, runtime.UiComposer sameComposer, Object reuse) {
        c1.u_2.z(composer, keyHash, setter);
        c1.u_2.H(sameComposer, reuse);
    }

    /** A new path builder that starts with moveTo(x, y). */
    public static d2.g_2 i(float x, float y) {
        d2.g_2 path = new d2.g_2(0);
        path.k(x, y);
        return path;
    }

    /** The slow path of a layout node's compositeKeyHash update (Updater.set): remember the new hash, then apply the setter. */
    @SuppressWarnings("unchecked")
    public static void r(int keyHash, runtime.UiComposer composer, int sameKeyHash, Object setter) {
        composer.real.updateRememberedValue(keyHash);
        composer.real.apply(sameKeyHash, (kotlin.jvm.functions.Function2) setter);
    }

    // The outer restore of a draw transform: the canvas restored, then the draw size set back.
    public static void y(sa.c_2 drawContext, long size) {
        drawContext.h().l();
        drawContext.u(size);
    }
}
