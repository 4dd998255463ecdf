// Bridge: renamed kotlin.ExceptionsKt (addSuppressed), delegating to the real one.
package codec2;

public final class InternalsPaging {
    public static void addSuppressed(Throwable exception, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(exception, suppressed);
    }
}
