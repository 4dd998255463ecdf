/*
 * Keeps two JSONObjects and two Strings between re-entries of EpisodeSyncer.resolveRemoteEpisode;
 * r stores the resumed value, sets label's top bit and calls that method with three nulls and this
 * object.
 */
package app.sync;

import org.json.JSONException;
import org.json.JSONObject;

public final class ResolveRemoteEpisodeContinuation extends se.c_2 {
    public JSONObject L$0;
    public String L$1;
    public JSONObject L$2;
    public String L$3;
    public Object result;
    public int label;
    public final EpisodeSyncer this$0;

    public ResolveRemoteEpisodeContinuation(EpisodeSyncer owner, se.c_2 completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object r(Object result) throws JSONException {
        this.result = result;
        this.label = this.label | 0x80000000;
        return this.this$0.resolveRemoteEpisode(null, null, null, this);
    }
}
