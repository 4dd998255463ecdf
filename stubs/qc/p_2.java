// Bridge: minified name of com.google.common.util.concurrent.AbstractFuture, extending the real one; field j follows its value.
package qc;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.ExecutionException;

public abstract class p_2 extends AbstractFuture<Object> implements a0_2 {
    /** The future's value once done: the result, the failure, or a qc.a_2 when cancelled; null before. */
    public volatile Object j;

    /** set */
    public boolean k(Object value) {
        return set(value);
    }

    /** setException */
    public boolean l(Throwable failure) {
        return setException(failure);
    }

    /** set */
    public boolean m(Object value) {
        return set(value);
    }

    /** setFuture */
    public boolean n(ListenableFuture<?> future) {
        return setFuture(future);
    }

    @Override protected void afterDone() {
        if (isCancelled()) {
            j = new a_2(wasInterrupted());
            return;
        }
        try {
            Object value = get();
            j = value;
        } catch (ExecutionException e) {
            j = e.getCause();
        } catch (Exception e) {
            j = e;
        }
    }
}
