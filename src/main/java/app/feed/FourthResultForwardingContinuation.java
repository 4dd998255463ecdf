/*
 * Continuation that saves the resumed result and sends control back into its SuspendLambdaSwitch.
 */
package app.feed;

import app.media.SuspendLambdaSwitch;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FourthResultForwardingContinuation extends ContinuationImpl
{
    public Object result;
    public int label;
    public final SuspendLambdaSwitch completion;

    public FourthResultForwardingContinuation(final SuspendLambdaSwitch completion, final Continuation continuation) {
        super(continuation);
        this.completion = completion;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Marking label with the sign bit lets completion.invoke recognise a resumption and
        // continue from the state held here.
        this.label |= Integer.MIN_VALUE;
        return this.completion.emit(null, this);
    }
}
