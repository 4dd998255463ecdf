// Bridge: minified name of kotlin.jdk7.AutoCloseableKt (closeFinally), delegating to the real one.
package app.core;

public final class j8_2 {
    public static void a(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }
}
