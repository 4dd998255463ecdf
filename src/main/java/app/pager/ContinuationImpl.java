/*
 * Continuation for the suspending ToolbarAction.scroll. It holds that call's saved locals and
 * result across suspension, and on resumption re-enters scroll with null arguments and itself.
 */
package app.pager;

import coroutines.ContinuationBase;
import coroutines.SuspendLambdaBase;

import foundation.ChartLayer;

public final class ContinuationImpl
    extends ContinuationBase {

    public int label2;
    public ChartLayer continuation;
    public SuspendLambdaBase lambda;
    public Object result;
    public final ToolbarAction owner;

    public ContinuationImpl(ToolbarAction owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks this call as a resumption
        this.label2 |= 0x80000000;
        return this.owner.scroll(null, null, this);
    }
}
