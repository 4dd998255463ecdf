/*
 * Holds a suspended call of SuspendLambdaSwitch.c; r places the resumed value in result and
 * re-enters c.
 */
package app.feed;

import app.media.SuspendLambdaSwitch;

public final class SwitchContinuationNine extends se.c_2 {
    public Object result;
    public int label;
    public final SuspendLambdaSwitch this$0;

    public SwitchContinuationNine(SuspendLambdaSwitch suspendLambdaSwitch, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = suspendLambdaSwitch;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Sets the high bit of label while keeping the other bits, and then passes this object to
        // c.
        this.label |= 0x80000000;
        return this.this$0.emit(null, this);
    }
}
