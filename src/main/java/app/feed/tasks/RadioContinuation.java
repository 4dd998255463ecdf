package app.feed.tasks;

import app.media.SuspendLambdaSwitch;

/**
 * Suspension state for SuspendLambdaSwitch.fun. r records the resumed result, flags label and
 * calls source.fun(null, this) to continue.
 */
public final class RadioContinuation extends se.c_2 {

    public Object result;
    // State-machine label; the sign bit marks a resumed call.
    public int label;
    public final SuspendLambdaSwitch source;

    public RadioContinuation(SuspendLambdaSwitch source, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
