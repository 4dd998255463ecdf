/*
 * Saved state for a suspended FeedModel.extractOpmlFeeds call. Resuming stores the result and
 * calls the method again with a null argument and this continuation.
 */
package app.feed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public final MainViewModel repository;
    public Object result;
    public int label;

    public FetchContinuation(MainViewModel feedModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = feedModel;
    }
    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Switches on the sign bit and keeps the rest of label.
        this.label |= Integer.MIN_VALUE;
        return this.repository.extractOpmlFeeds(null, this);
    }
}
