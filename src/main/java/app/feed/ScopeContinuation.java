/*
 * Records where a SuspendLambdaSwitch.handle call paused. Resuming saves the result and hands this
 * continuation back to handle.
 */
package app.feed;

import app.media.SuspendLambdaSwitch;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScopeContinuation extends ContinuationImpl {
    public final SuspendLambdaSwitch flow;
    public Object result;
    public int label;

    public ScopeContinuation(SuspendLambdaSwitch suspendLambdaSwitch, Continuation continuation) {
        super(continuation);
        this.flow = suspendLambdaSwitch;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Marks label with its sign bit while its other bits are left as they were.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
