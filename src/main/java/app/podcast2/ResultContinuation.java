/*
 * Saved suspension state for SuspendLambdaSwitch.invoke; result receives the resumed value and
 * label records the resume point.
 */
package app.podcast2;

import app.media.SuspendLambdaSwitch;
import kotlin.coroutines.Continuation;
import se.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendLambdaSwitch owner;

    public ResultContinuation(SuspendLambdaSwitch owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // Sets the top bit of label, then re-enters invoke with this object.
        this.label |= 0x80000000;
        return owner.emit(null, this);
    }
}
