/*
 * Holds the saved state of a suspended SuspendLambdaSwitch.handle call. On resumption it keeps the
 * incoming result and re-enters handle with itself.
 */
package app.feed;

import app.media.SuspendLambdaSwitch;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ControllerContinuation extends ContinuationImpl {
    public final SuspendLambdaSwitch flow;
    public Object result;
    public int label;

    public ControllerContinuation(SuspendLambdaSwitch suspendLambdaSwitch, Continuation continuation) {
        super(continuation);
        this.flow = suspendLambdaSwitch;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Turns on the sign bit of label; the remaining bits are kept unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
