/*
 * Continuation that records the value it is resumed with and hands control back to the
 * SuspendLambdaSwitch it was made for.
 */
package app.feed;

import app.media.SuspendLambdaSwitch;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultForwardingContinuation extends ContinuationImpl
{
    public Object result;
    public int label;
    public final SuspendLambdaSwitch completion;

    public ResultForwardingContinuation(final SuspendLambdaSwitch completion, final Continuation continuation) {
        super(continuation);
        this.completion = completion;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit marks this as a resumption, so completion.invoke re-enters its state
        // machine with this object instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.completion.emit(null, this);
    }
}
