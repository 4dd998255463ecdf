/*
 * Continuation that resumes a suspended SuspendLambdaSwitch call by storing the result and
 * re-entering it.
 */
package app.ui;

import app.media.SuspendLambdaSwitch;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendLambdaSwitch repository;

    public DelegatingContinuation(SuspendLambdaSwitch suspendLambdaSwitch, Continuation continuation) {
        super(continuation);
        this.repository = suspendLambdaSwitch;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before re-entering repository.invoke with this continuation
        // and a null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.repository.emit(null, this);
    }
}
