/*
 * Holds a suspended call of SuspendLambdaSwitch.c; r saves the resumed value in result and calls c
 * again with this object.
 */
package app.feed;

import app.media.SuspendLambdaSwitch;

public final class SwitchContinuationSeven extends se.c_2 {
    public Object result;
    public int label;
    public final SuspendLambdaSwitch this$0;

    public SwitchContinuationSeven(SuspendLambdaSwitch suspendLambdaSwitch, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = suspendLambdaSwitch;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Raises the high bit of label, with the remaining bits kept, before c is called.
        this.label |= 0x80000000;
        return this.this$0.emit(null, this);
    }
}
