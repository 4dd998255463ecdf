/*
 * Resumption frame for AppStore.loadClockState: invokeSuspend saves the resumed value, sets the
 * sign bit of label as the resume marker and re-enters loadClockState with this frame.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public int label;
    public final AppStore repository;
    public Object result;

    public ResultContinuation(AppStore appStore, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = appStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadClockState(this);
    }
}
