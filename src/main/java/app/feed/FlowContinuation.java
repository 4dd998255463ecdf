/*
 * Saved state for a suspended SuspendLambdaSwitch.handle call. Resuming records the result and
 * calls handle again with this continuation.
 */
package app.feed;

import app.media.SuspendLambdaSwitch;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public final SuspendLambdaSwitch flow;
    public Object result;
    public int label;

    public FlowContinuation(SuspendLambdaSwitch suspendLambdaSwitch, Continuation continuation) {
        super(continuation);
        this.flow = suspendLambdaSwitch;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Only the sign bit of label is switched on; its other bits stay as they were.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
