// Bridge: minified name of kotlin.coroutines.jvm.internal.ContinuationImpl, with r as invokeSuspend, so the app's state machines suspend and resume through the real one.
package se;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    @SuppressWarnings("unchecked")
    public c_2(Continuation<?> completion) {
        super((Continuation<Object>) completion);
    }

    public abstract Object r(Object result) throws Exception;

    @Override
    protected final Object invokeSuspend(Object result) {
        try {
            return r(result);
        } catch (Exception e) {
            throw c_2.<RuntimeException>rethrow(e);
        }
    }

    /** Kotlin code throws any exception unchecked; this passes the app's checked ones on unchanged. */
    @SuppressWarnings("unchecked")
    static <E extends Throwable> E rethrow(Throwable t) throws E {
        throw (E) t;
    }
}
