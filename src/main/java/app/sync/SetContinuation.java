/*
 * Resumption frame for AppStore.getSubscriptions: on resume it saves the result, sets the sign bit
 * of label to mark the resume and calls getSubscriptions again with itself, leaving ids for that
 * function to use.
 */
package app.sync;

import java.util.Set;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SetContinuation extends ContinuationImpl {
    public Set ids;
    public int label;
    public final AppStore repository;
    public Object result;

    public SetContinuation(AppStore appStore, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = appStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.getSubscriptions(this);
    }
}
