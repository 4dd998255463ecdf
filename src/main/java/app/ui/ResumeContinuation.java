/*
 * Resumes a suspended `DragGestureHandler` call: it saves the resumed value, sets the resume flag
 * in `label`, and invokes the handler again with itself. The `owner`, `scope` and `label` fields
 * hold state that the handler keeps between suspensions.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import util.collections.DoubleRef;
import util.collections.FeatureState;

public final class ResumeContinuation extends ContinuationImpl {
    public final DragGestureHandler body;
    public FeatureState owner;
    public DoubleRef scope;
    public Object result;
    public int label;

    public ResumeContinuation(DragGestureHandler body, Continuation continuation) {
        super(continuation);
        this.body = body;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.body.invoke(null, this);
    }
}
