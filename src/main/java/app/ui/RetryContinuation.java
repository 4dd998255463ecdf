/*
 * Suspension frame for a SuspendLambdaSwitch call. On resume it stores the result, sets the sign
 * bit of label, and calls owner.emit again, passing this frame.
 */
package app.ui;

import app.media.SuspendLambdaSwitch;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendLambdaSwitch owner;

    public RetryContinuation(SuspendLambdaSwitch owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
