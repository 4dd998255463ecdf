package app.feed;

import app.media.SuspendLambdaSwitch;

/**
 * Holds a suspended call of SuspendLambdaSwitch.c, with result set to the resumed value before r
 * hands this object back to c.
 */
public final class SwitchContinuationTwo extends se.c_2 {
    public Object result;
    public int label;
    public final SuspendLambdaSwitch this$0;

    public SwitchContinuationTwo(SuspendLambdaSwitch suspendLambdaSwitch, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = suspendLambdaSwitch;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Sets the high bit of label, keeps the other bits, and then re-enters c with this object.
        this.label |= 0x80000000;
        return this.this$0.emit(null, this);
    }
}
