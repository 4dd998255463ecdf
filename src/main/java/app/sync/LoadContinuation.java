/*
 * Resumption frame for AppStore.updatePodcast: on resume it records the result, sets the sign bit
 * of label and calls updatePodcast again with itself, leaving entity and tag for that function to
 * use.
 */
package app.sync;

import app.podcast2.Podcast;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public Podcast entity;
    public String tag;
    public int label;
    public final AppStore repository;
    public Object result;

    public LoadContinuation(AppStore appStore, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = appStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.updatePodcast(null, this);
    }
}
