/*
 * Holds a suspended call of SuspendLambda.c: result receives the resumed value, and L$0 (a qf.h_2)
 * and I$0 are fields that c can use alongside label.
 */
package app.feed;

import app.media.SuspendLambda;

public final class CollectorContinuation extends se.c_2 {
    public Object result;
    public int label;
    public kotlinx.coroutines.flow.FlowCollector L$0;
    public int I$0;
    public final SuspendLambda this$0;

    public CollectorContinuation(SuspendLambda suspendLambda, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = suspendLambda;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // The high bit of label is set, with its other bits kept, before c is re-entered with this
        // object.
        this.label |= 0x80000000;
        return this.this$0.emit(null, this);
    }
}
