/*
 * Holds a suspended call of SuspendLambdaSwitch.c: result receives the resumed value and label is
 * shared with c.
 */
package app.feed;

import app.media.SuspendLambdaSwitch;

public final class SwitchContinuationThree extends se.c_2 {
    public Object result;
    public int label;
    public final SuspendLambdaSwitch this$0;

    public SwitchContinuationThree(SuspendLambdaSwitch suspendLambdaSwitch, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = suspendLambdaSwitch;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // The high bit of label is set, with the other bits kept, before c is re-entered with this
        // object.
        this.label |= 0x80000000;
        return this.this$0.emit(null, this);
    }
}
