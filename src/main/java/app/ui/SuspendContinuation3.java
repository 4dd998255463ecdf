/*
 * Continuation object for a suspending invoke on SuspendLambdaSwitch. It keeps the resumed value
 * and its own label, then re-enters invoke with itself as the continuation so execution continues
 * where it stopped.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.media.SuspendLambdaSwitch;

public final class SuspendContinuation3 extends ContinuationImpl {
    public final SuspendLambdaSwitch repository;
    public Object result;
    public int label;

    public SuspendContinuation3(SuspendLambdaSwitch suspendLambdaSwitch, Continuation continuation) {
        super(continuation);
        this.repository = suspendLambdaSwitch;
    }

    @Override // continuations.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // The value is stored before re-entry so the resumed code can read what was passed to
        // resume.
        this.result = obj;
        // Flag the continuation as resuming before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.repository.emit(null, this);
    }
}
