package app.ui;

import app.media.SuspendLambdaSwitch;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationLoad extends ContinuationImpl {
    public final SuspendLambdaSwitch ContinuationImpl;
    public int label;
    public Object result;

    public ContinuationLoad(SuspendLambdaSwitch suspendLambdaSwitch, Continuation continuation) {
        super(continuation);
        this.ContinuationImpl = suspendLambdaSwitch;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE keeps the low bits of label and forces the sign bit on; for
        // example, 3 becomes -2147483645.
        this.label |= Integer.MIN_VALUE;
        return this.ContinuationImpl.emit(null, this);
    }
}
