/*
 * Resumption frame for AppStore.saveEpisode: on resume it records the result, sets the sign bit of
 * label to mark the resume and calls saveEpisode again with itself. The json, response and tag
 * fields are left for saveEpisode, and this class only writes result and label.
 */
package app.sync;

import org.json.JSONObject;
import app.podcast2.EpisodeItem;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReplyContinuation extends ContinuationImpl {
    public JSONObject json;
    public int label;
    public final AppStore repository;
    public EpisodeItem response;
    public String tag;
    public Object result;

    public ReplyContinuation(AppStore appStore, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = appStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.saveEpisode(null, this);
    }
}
