// Bridge: another name of androidx.compose.foundation.layout.internal.InlineClassHelperKt's throwIllegalArgumentException (internal there): throws IllegalArgumentException with the message, as the real one does.
package app.checks;

public final class Preconditions {
    private Preconditions() {}

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
