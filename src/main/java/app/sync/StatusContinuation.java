/*
 * Resumption frame for AppStore.syncSubscriptions: it saves the resumed value, sets the sign bit
 * of label as a resume marker and calls syncSubscriptions again on the store it was built with.
 * The separate mutable repository field is left for that function.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StatusContinuation extends ContinuationImpl {
    public int label;
    public final AppStore store;
    public AppStore repository;
    public Object result;

    public StatusContinuation(AppStore appStore, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.store = appStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.syncSubscriptions(null, this);
    }
}
