package app.ui;

import app.media.SuspendLambdaSwitch;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationFetch extends ContinuationImpl {
    public final SuspendLambdaSwitch ContinuationImpl;
    public int label;
    public Object result;

    public ContinuationFetch(SuspendLambdaSwitch suspendLambdaSwitch, Continuation continuation) {
        super(continuation);
        this.ContinuationImpl = suspendLambdaSwitch;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE makes label negative while keeping its low bits; for example,
        // 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.ContinuationImpl.emit(null, this);
    }
}
