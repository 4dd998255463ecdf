/*
 * Continuation state for CompositeFlow.emit: r saves the resumed result, sets the sign bit of
 * label and calls emit again with itself.
 */
package app.ui;

public final class SuspendResultState extends se.c_2 {
    public Object result;
    public int label;
    public final CompositeFlow flow;

    public SuspendResultState(CompositeFlow compositeFlow, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.flow = compositeFlow;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
