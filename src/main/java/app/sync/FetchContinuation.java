/*
 * Resumption frame for AppStore.recordPlayback. On resume, invokeSuspend stores the resumed value
 * in result, flags label and passes this frame back into recordPlayback so that call can carry on.
 * The many public fields are left for recordPlayback to read and write. This class itself only
 * writes result and label.
 */
package app.sync;

import org.json.JSONObject;

import app.podcast2.EpisodeItem;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public long deadline;
    public boolean hasMore;
    public int label;
    public final AppStore repository;
    public long retryAt;
    public boolean isRefreshing;
    public long startedAt;
    public JSONObject options;
    public double delaySeconds;
    public String cursor;
    public String accountId;
    public Object result;
    public JSONObject headers;
    public JSONObject queueItem;
    public JSONObject payload;
    public JSONObject extras;
    public String entityId;
    public EpisodeItem response;
    public JSONObject meta;

    public FetchContinuation(AppStore appStore, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = appStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the frame as being resumed, and the low bits of label keep
        // whatever value they already had.
        this.label |= Integer.MIN_VALUE;
        return this.repository.recordPlayback(null, 0L, false, false, 0L, this);
    }
}
