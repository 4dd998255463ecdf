// Bridge: minified name of androidx.concurrent.futures.AbstractResolvableFuture, calling its real getUninterruptibly (package-private, so by reflection).
package s3;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class g_2 {
    /** getUninterruptibly */
    public static Object f(Future<?> future) throws ExecutionException {
        try {
            Method m = androidx.concurrent.futures.AbstractResolvableFuture.class.getDeclaredMethod("getUninterruptibly", Future.class);
            m.setAccessible(true);
            return m.invoke(null, future);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof ExecutionException) throw (ExecutionException) cause;
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            // If the method cannot be found or reached, this throws IllegalStateException, which a
            // direct call into the library never does.
            throw new IllegalStateException(e);
        }
    }
}
