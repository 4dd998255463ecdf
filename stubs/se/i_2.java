// Bridge: minified name of kotlin.coroutines.jvm.internal.SuspendLambda, with r as invokeSuspend and p as create, delegating to the real one.
package se;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    @SuppressWarnings("unchecked")
    public i_2(int arity, Continuation<?> completion) {
        super(arity, (Continuation<Object>) completion);
    }

    public abstract Object r(Object result) throws Exception;

    /** create(value, completion) under its minified name; lambdas that take no receiver keep the real one's refusal. */
    public Continuation<?> p(Object value, Continuation<?> completion) {
        return super.create(value, completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        try {
            return r(result);
        } catch (Exception e) {
            throw c_2.<RuntimeException>rethrow(e);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) p(value, completion);
    }
}
