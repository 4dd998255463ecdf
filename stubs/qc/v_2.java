// Bridge: minified name of Guava's Futures.CallbackListener (R8-merged Runnable group, kind 0): once the future is done it hands its value, or its failure, to the callback.
package qc;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class v_2 implements Runnable {
    public final int kind;
    private final Future<?> future;
    @SuppressWarnings("rawtypes")
    private final FutureCallback callback;

    @SuppressWarnings("rawtypes")
    public v_2(int kind, Future<?> future, FutureCallback callback) {
        this.kind = kind;
        this.future = future;
        this.callback = callback;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        Object value;
        try {
            value = Futures.getDone(future);
        } catch (ExecutionException e) {
            callback.onFailure(e.getCause());
            return;
        } catch (RuntimeException | Error e) {
            callback.onFailure(e);
            return;
        }
        callback.onSuccess(value);
    }
}
