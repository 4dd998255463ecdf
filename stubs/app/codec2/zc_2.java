// Bridge: minified name of Guava's Futures.getDone, delegating to the real one.
package app.codec2;

import com.google.common.util.concurrent.Futures;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class zc_2 {
    public static Object a(Future<?> future) throws ExecutionException {
        return Futures.getDone(future);
    }
}
