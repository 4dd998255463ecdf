// Bridge: the name used for com.google.common.util.concurrent.ListenableFuture, extending the real interface.
package futures;

import java.util.concurrent.Executor;

public interface Publisher extends com.google.common.util.concurrent.ListenableFuture<Object> {
    /** addListener */
    default void a(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }
}
