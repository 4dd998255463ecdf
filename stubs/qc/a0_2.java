// Bridge: minified name of com.google.common.util.concurrent.ListenableFuture, extending the real interface (through its other name, futures.Publisher).
package qc;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

public interface a0_2 extends futures.Publisher {
    /** addListener */
    default void a(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }

    /** A real future seen under this name. */
    @SuppressWarnings("unchecked")
    static a0_2 wrap(ListenableFuture<?> future) {
        if (future instanceof a0_2) return (a0_2) future;
        ListenableFuture<Object> real = (ListenableFuture<Object>) future;
        class Wrapped extends ForwardingListenableFuture.SimpleForwardingListenableFuture<Object> implements a0_2 {
            Wrapped() { super(real); }
        }
        return new Wrapped();
    }
}
