// Bridge: invented name of compose's internal precondition helper (InlineClassHelperKt.throwIllegalArgumentException), doing what it does.
package app.internal;

public final class Preconditions {
    private Preconditions() {}

    public static void throwIllegalArgument(String message) { throw new IllegalArgumentException(message); }
}
