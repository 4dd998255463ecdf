// Bridge: minified name of kotlin.jvm.internal.Intrinsics, delegating to the real one.
package cf;

import kotlin.jvm.internal.Intrinsics;

/**
 * Passes each equality or null check straight to Kotlin's Intrinsics with its arguments unchanged.
 */
public class k {
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void b(Object object) {
        Intrinsics.checkNotNull(object);
    }

    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void e(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
