/*
 * Continuation object for a suspended SuspendLambdaSwitch.handle call. When resumed, it stores the
 * incoming result and re-enters handle, passing itself.
 */
package app.feed;

import app.media.SuspendLambdaSwitch;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChannelContinuation extends ContinuationImpl {
    public final SuspendLambdaSwitch flow;
    public Object result;
    public int label;

    public ChannelContinuation(SuspendLambdaSwitch suspendLambdaSwitch, Continuation continuation) {
        super(continuation);
        this.flow = suspendLambdaSwitch;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the top bit of label; the lower bits are left unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
