/*
 * Resumption frame for AppStore.savePodcastSettings: invokeSuspend stores the resumed value in
 * result, sets the sign bit of label to mark a resume and hands this frame back to
 * savePodcastSettings, leaving the other public fields for that function to use.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PollContinuation extends ContinuationImpl {
    public boolean cancelled;
    public float delaySeconds;
    public boolean forced;
    public int label;
    public final AppStore repository;
    public String tag;
    public Object result;

    public PollContinuation(AppStore appStore, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = appStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.savePodcastSettings(null, 0.0f, false, false, this);
    }
}
