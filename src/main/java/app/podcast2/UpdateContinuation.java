/*
 * Holds the resume state for MonthFilterFlow.emit across a suspension. invokeSuspend records the
 * result, sets the sign bit of label and calls emit again with itself and a null value, so emit
 * picks up where it stopped.
 */
package app.podcast2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateContinuation extends ContinuationImpl {
    public final MonthFilterFlow owner;

    public int label;

    public Object result;

    public UpdateContinuation(MonthFilterFlow continuation, Continuation continuation_impl) {
        super(continuation_impl);
        owner = continuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= 0x80000000;
        return owner.emit(null, this);
    }
}
