// Bridge: minified name of kotlinx.coroutines.CancellableContinuationImpl, made as suspendCancellableCoroutine makes it (v as invokeOnCancellation, r as getResult, g as resumeWith), delegating to the real one.
package nf;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public class k<T> extends kotlinx.coroutines.CancellableContinuationImpl<T> {
    public k(int resumeMode, Continuation<? super T> delegate) {
        super(delegate, resumeMode);
        initCancellability();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void v(Function1 handler) {
        invokeOnCancellation(handler);
    }

    public Object r() {
        return getResult();
    }

    public void g(Object result) {
        resumeWith(result);
    }
}
