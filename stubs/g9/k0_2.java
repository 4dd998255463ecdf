// Bridge: minified name of androidx.work.impl.WorkerWrapperKt, delegating to the real awaitWithin.
package g9;

import androidx.work.impl.WorkerWrapperKt;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.coroutines.Continuation;

public final class k0_2 {
    private k0_2() {
    }

    /** awaitWithin */
    public static <T> Object a(ListenableFuture<T> future, f9.w_2 worker, Continuation<? super T> continuation) {
        return WorkerWrapperKt.awaitWithin(future, worker.real, continuation);
    }
}
