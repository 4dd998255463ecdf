/*
 * Resumption frame for AppStore.parsePodcast: invokeSuspend keeps the resumed value, sets the sign
 * bit of label to flag a resume and hands this frame back to parsePodcast. The id, json, entity
 * and tag fields are left for that function.
 */
package app.sync;

import app.podcast2.Podcast;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.json.JSONObject;

public final class MergeContinuation extends ContinuationImpl {
    public String id;
    public JSONObject json;
    public int label;
    public final AppStore repository;
    public Podcast entity;
    public String tag;
    public Object result;

    public MergeContinuation(AppStore appStore, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = appStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.parsePodcast(null, null, this);
    }
}
