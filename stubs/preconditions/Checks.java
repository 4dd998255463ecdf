// Bridge: invented name of foundation's internal precondition helper (InlineClassHelperKt.throwIllegalArgumentException), doing what it does.
package preconditions;

public final class Checks {
    private Checks() {}

    public static void c(String message) { throw new IllegalArgumentException(message); }
}
