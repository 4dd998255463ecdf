// Bridge: minified name of kotlin.io.CloseableKt (closeFinally), delegating to the real one. The other names extend it.
package app.core;

import java.io.Closeable;

public class d7_2 {
    public static void a(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
