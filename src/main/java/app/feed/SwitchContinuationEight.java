/*
 * Holds a suspended call of SuspendLambdaSwitch.c, with result set to the resumed value and label
 * shared with c.
 */
package app.feed;

import app.media.SuspendLambdaSwitch;

public final class SwitchContinuationEight extends se.c_2 {
    public Object result;
    public int label;
    public final SuspendLambdaSwitch this$0;

    public SwitchContinuationEight(SuspendLambdaSwitch suspendLambdaSwitch, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = suspendLambdaSwitch;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // The high bit of label is set, leaving the other bits, before this object goes back into
        // c.
        this.label |= 0x80000000;
        return this.this$0.emit(null, this);
    }
}
