/*
 * Suspension frame for a SuspendLambdaSwitch load call. On resume it keeps the result, marks label
 * with the sign bit, and re-enters owner.emit with this frame.
 */
package app.ui;

import app.media.SuspendLambdaSwitch;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendLambdaSwitch owner;

    public LoadContinuation(SuspendLambdaSwitch owner, Continuation completion) {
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
