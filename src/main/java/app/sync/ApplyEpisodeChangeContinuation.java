/*
 * Keeps strings, two JSONObjects, an Object and a boolean between re-entries of
 * EpisodeSyncer.applyEpisodeChange; r stores the resumed value, sets label's top bit and calls
 * that method with three nulls, false and this object.
 */
package app.sync;

import org.json.JSONObject;

public final class ApplyEpisodeChangeContinuation extends se.c_2 {
    public String L$0;
    public String L$1;
    public JSONObject L$2;
    public JSONObject L$3;
    public Object L$4;
    public String L$5;
    public boolean Z$0;
    public Object result;
    public int label;
    public final EpisodeSyncer this$0;

    public ApplyEpisodeChangeContinuation(EpisodeSyncer owner, se.c_2 completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label = this.label | 0x80000000;
        return this.this$0.applyEpisodeChange(null, null, null, false, this);
    }
}
