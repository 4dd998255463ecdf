/*
 * Continuation that, when resumed through r, stores the result, sets the sign bit of resumeLabel,
 * and calls owner.emit(null, this) again, so the owner continues from the state saved in this
 * object.
 */
package app.ui;

import app.media.SuspendLambdaSwitch;

public final class SuspendContinuation2 extends se.c_2 {
    public final SuspendLambdaSwitch owner;
    public Object result;
    public int resumeLabel;

    public SuspendContinuation2(SuspendLambdaSwitch owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
