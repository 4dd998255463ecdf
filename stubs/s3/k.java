// Bridge: minified name of androidx.concurrent.futures' SafeFuture (the future a CallbackToFutureAdapter or WorkManager's launchFuture hands out), wrapping the real ListenableFuture; k is its delegate, read the way the callers read it (get, a = addListener).
package s3;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class k {
    public final Delegate k;

    public k(ListenableFuture<?> real) {
        this.k = new Delegate(real);
    }

    /** The real future under the delegate's minified names. */
    public static final class Delegate {
        public final ListenableFuture<?> real;

        Delegate(ListenableFuture<?> real) {
            this.real = real;
        }

        public Object get() throws InterruptedException, ExecutionException {
            return real.get();
        }

        /** addListener */
        public void a(Runnable listener, Executor executor) {
            real.addListener(listener, executor);
        }
    }
}
