/*
 * Holds a suspended call of SuspendLambdaSwitch.c; result takes the resumed value, and label is
 * kept for c.
 */
package app.feed;

import app.media.SuspendLambdaSwitch;

public final class SwitchContinuationFive extends se.c_2 {
    public Object result;
    public int label;
    public final SuspendLambdaSwitch this$0;

    public SwitchContinuationFive(SuspendLambdaSwitch suspendLambdaSwitch, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = suspendLambdaSwitch;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Sets the high bit of label while keeping its other bits, then re-enters c with this
        // object.
        this.label |= 0x80000000;
        return this.this$0.emit(null, this);
    }
}
