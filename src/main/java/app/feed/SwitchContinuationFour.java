/*
 * Holds a suspended call of SuspendLambdaSwitch.c; r records the resumed value in result and
 * passes this object back into c.
 */
package app.feed;

import app.media.SuspendLambdaSwitch;

public final class SwitchContinuationFour extends se.c_2 {
    public Object result;
    public int label;
    public final SuspendLambdaSwitch this$0;

    public SwitchContinuationFour(SuspendLambdaSwitch suspendLambdaSwitch, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = suspendLambdaSwitch;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // The high bit of label is raised while its other bits are kept, and then c runs again
        // with this object.
        this.label |= 0x80000000;
        return this.this$0.emit(null, this);
    }
}
