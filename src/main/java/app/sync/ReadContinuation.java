/*
 * Resumption frame for AppStore.loadCursor: invokeSuspend saves the resumed value in result, sets
 * the sign bit of label as the resume marker and calls loadCursor again with this frame.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadContinuation extends ContinuationImpl {
    public int label;
    public final AppStore repository;
    public Object result;

    public ReadContinuation(AppStore appStore, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = appStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadCursor(null, this);
    }
}
