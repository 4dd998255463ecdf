// Bridge: renamed kotlin.jvm.internal.Intrinsics, delegating to the real one.
package util.collections;

import kotlin.jvm.internal.Intrinsics;

/**
 * Several names share one check here: both parameter methods call checkNotNullParameter, and both
 * expression methods call checkNotNullExpressionValue.
 */
public final class NullChecks {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void checkParameterNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkValueNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkResult(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkValue(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
