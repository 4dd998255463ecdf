/*
 * Keeps the EpisodeItem in L$0 between re-entries of EpisodeSyncer.applyPodcastSettings; r stores
 * the resumed value, sets label's top bit and calls that method again with this object and a null
 * item.
 */
package app.sync;

import app.podcast2.EpisodeItem;

import org.json.JSONException;

public final class ApplyPodcastSettingsContinuation extends se.c_2 {
    public EpisodeItem L$0;
    public Object result;
    public int label;
    public final EpisodeSyncer this$0;

    public ApplyPodcastSettingsContinuation(EpisodeSyncer owner, se.c_2 completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object r(Object result) throws JSONException {
        this.result = result;
        this.label = this.label | 0x80000000;
        return this.this$0.applyPodcastSettings(null, this);
    }
}
