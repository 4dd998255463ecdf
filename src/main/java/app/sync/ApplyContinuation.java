/*
 * Resumption frame for AppStore.parseEpisode: on resume it stores the result, sets the sign bit of
 * label and calls parseEpisode again with itself. A JSONException thrown there propagates out of
 * invokeSuspend unchecked (the base's invokeSuspend declares none). The episode, podcast and JSON fields are left for parseEpisode
 * to use.
 */
package app.sync;

import app.podcast2.Episode;
import app.podcast2.Podcast;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.json.JSONException;
import org.json.JSONObject;

public final class ApplyContinuation extends ContinuationImpl {
    public JSONObject json;
    public int label;
    public final AppStore repository;
    public Episode source;
    public Podcast entity;
    public String id;
    public String tag;
    public Object result;
    public Episode target;
    public JSONObject payload;
    public JSONObject reply;

    public ApplyContinuation(AppStore appStore, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = appStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.parseEpisode(null, null, null, this);
    }
}
