/*
 * Holds the saved state of a suspended FeedModel.loadPlayback call. Resuming stores the result and
 * calls loadPlayback again, passing null arguments and this continuation.
 */
package app.feed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import y7.PlaybackItem;

public final class RepositoryContinuation extends ContinuationImpl {
    public final MainViewModel repository;
    public Object result;
    public int label;
    public PlaybackItem requestId;

    public RepositoryContinuation(MainViewModel feedModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = feedModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the sign bit while leaving the other bits of label as they were.
        this.label |= Integer.MIN_VALUE;
        return MainViewModel.loadPlayback(this.repository, null, null, null, this);
    }
}
