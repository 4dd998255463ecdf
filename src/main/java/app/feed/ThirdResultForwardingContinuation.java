/*
 * Continuation that stores the value it is resumed with and re-enters the SuspendLambdaSwitch that
 * created it.
 */
package app.feed;

import app.media.SuspendLambdaSwitch;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ThirdResultForwardingContinuation extends ContinuationImpl
{
    public Object result;
    public int label;
    public final SuspendLambdaSwitch completion;

    public ThirdResultForwardingContinuation(final SuspendLambdaSwitch completion, final Continuation continuation) {
        super(continuation);
        this.completion = completion;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit flags a resumption, so completion.invoke continues from saved state using
        // this object instead of beginning again.
        this.label |= Integer.MIN_VALUE;
        return this.completion.emit(null, this);
    }
}
