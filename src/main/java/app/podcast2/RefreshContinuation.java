/*
 * Saved suspension state for MonthFilterFlow.emit; label records the resume point.
 */
package app.podcast2;

import kotlin.coroutines.Continuation;
import se.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MonthFilterFlow owner;

    public RefreshContinuation(MonthFilterFlow owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // Sets the top bit of label, then re-enters emit with this object.
        this.label |= 0x80000000;
        return owner.emit(null, this);
    }
}
