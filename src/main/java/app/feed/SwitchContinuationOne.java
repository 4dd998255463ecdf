/*
 * Holds a suspended call of SuspendLambdaSwitch.c; r stores the resumed value in result and
 * re-enters c with this object.
 */
package app.feed;

import app.media.SuspendLambdaSwitch;

public final class SwitchContinuationOne extends se.c_2 {
    public Object result;
    public int label;
    public final SuspendLambdaSwitch this$0;

    public SwitchContinuationOne(SuspendLambdaSwitch suspendLambdaSwitch, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = suspendLambdaSwitch;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Sets the high bit of label before re-entry and leaves the lower bits as they were.
        this.label |= 0x80000000;
        return this.this$0.emit(null, this);
    }
}
