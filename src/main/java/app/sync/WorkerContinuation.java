/*
 * Resumption frame for SyncWorker.c: on resume it stores the result, sets the sign bit of label
 * and calls c again with itself, leaving the worker field for c to use.
 */
package app.sync;

import app.feed.CheckoutModule;
import com.neo.knots.sync.SyncWorker;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WorkerContinuation extends ContinuationImpl {
    public int label;
    public final SyncWorker syncWorker;
    public CheckoutModule worker;
    public Object result;

    public WorkerContinuation(SyncWorker syncWorker, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.syncWorker = syncWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.syncWorker.c(this);
    }
}
