/*
 * Holds the working values of AppStore.applyJsonEntity across calls, from the incoming entity and
 * its JSON payload down to the episode's progress and duration. r records the resumed value, sets
 * the top bit of label, and calls applyJsonEntity again with a null first argument and itself.
 */
package app.sync;

import org.json.JSONException;
import org.json.JSONObject;

import app.podcast2.Episode;

public final class JsonSyncContinuation extends se.c_2 {
    public WireEntity entity;
    public JSONObject payload;
    public Episode episode;
    public JSONObject state;
    public int index;
    public double progress;
    public double duration;
    public Object result;
    public int label;
    public final AppStore store;

    public JsonSyncContinuation(AppStore store, se.c_2 completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object r(Object result) throws JSONException {
        this.result = result;
        label |= 0x80000000;
        return store.applyJsonEntity(null, this);
    }
}
