/*
 * Holds a suspended call of SuspendLambdaSwitch.c, storing the resumed value in result before
 * re-entering c with this object.
 */
package app.feed;

import app.media.SuspendLambdaSwitch;

public final class SwitchContinuationSix extends se.c_2 {
    public Object result;
    public int label;
    public final SuspendLambdaSwitch this$0;

    public SwitchContinuationSix(SuspendLambdaSwitch suspendLambdaSwitch, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = suspendLambdaSwitch;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // The high bit of label is set first; its lower bits are left unchanged.
        this.label |= 0x80000000;
        return this.this$0.emit(null, this);
    }
}
