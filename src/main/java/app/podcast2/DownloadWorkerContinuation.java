/*
 * State object for a suspended DownloadWorker.runDownloads call. Resuming stores the result, sets
 * the label's sign bit and calls runDownloads again with this object.
 */
package app.podcast2;

import com.neo.knots.data.DownloadWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DownloadWorkerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DownloadWorker worker;

    public DownloadWorkerContinuation(DownloadWorker downloadWorker, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.worker = downloadWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.worker.runDownloads(this);
    }
}
