/*
 * Continuation that keeps the resumed result and passes control straight back to its
 * SuspendLambdaSwitch.
 */
package app.feed;

import app.media.SuspendLambdaSwitch;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SecondResultForwardingContinuation extends ContinuationImpl
{
    public Object result;
    public int label;
    public final SuspendLambdaSwitch completion;

    public SecondResultForwardingContinuation(final SuspendLambdaSwitch completion, final Continuation continuation) {
        super(continuation);
        this.completion = completion;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit on label tells completion.invoke that this call is a resumption and
        // not a first entry.
        this.label |= Integer.MIN_VALUE;
        return this.completion.emit(null, this);
    }
}
