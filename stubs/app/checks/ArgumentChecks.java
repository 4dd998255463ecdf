// Bridge: the failing branch of kotlin's require (PreconditionsKt), an IllegalArgumentException with the message.
package app.checks;

public final class ArgumentChecks {
    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }
}
