/*
 * Holds the label and resumed value while `owner` suspends, and re-enters the owner when resumed.
 */
package app.ui;

import app.media.SuspendLambdaSwitch;

public final class ResumeContinuation2 extends se.c_2 {
    public int label;
    public Object result;
    public final SuspendLambdaSwitch owner;

    public ResumeContinuation2(SuspendLambdaSwitch owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object it) {
        this.result = it;
        // Stores the result and sets the top bit of `label` before calling `owner.emit` again
        // with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
