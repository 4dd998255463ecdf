/*
 * Keeps suspension state for `owner`, recording each resumed value and marking `label` before
 * re-entering.
 */
package app.ui;

import app.media.SuspendLambdaSwitch;

public final class ResumeContinuationAlt extends se.c_2 {
    public int label;
    public Object result;
    public final SuspendLambdaSwitch owner;

    public ResumeContinuationAlt(SuspendLambdaSwitch owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object it) {
        this.result = it;
        // Setting the top bit of `label` precedes the call to `owner.emit` with this
        // continuation as argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
