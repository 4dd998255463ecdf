/*
 * Resumption object for SelectedItemFilter.emit: it keeps the last result and a label, and on
 * resume calls emit again, passing itself.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PullRefreshContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SelectedItemFilter this$0;

    public PullRefreshContinuation(SelectedItemFilter selectedItemFilter, Continuation continuation) {
        super(continuation);
        this.this$0 = selectedItemFilter;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // OR with Integer.MIN_VALUE sets the sign bit and keeps the lower 31 bits, so the stored
        // label value survives.
        this.label |= Integer.MIN_VALUE;
        // emit receives null as its first argument and this continuation as the second, and its
        // return value is passed straight back.
        return this.this$0.emit(null, this);
    }
}
