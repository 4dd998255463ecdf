/*
 * Keeps a Set between re-entries of EpisodeSyncer.syncDismissedEpisodes; r stores the resumed
 * value, sets label's top bit and calls that method again with this object as its only argument.
 */
package app.sync;

import java.util.Set;

public final class SyncDismissedEpisodesContinuation extends se.c_2 {
    public Set L$0;
    public Object result;
    public int label;
    public final EpisodeSyncer this$0;

    public SyncDismissedEpisodesContinuation(EpisodeSyncer owner, se.c_2 completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label = this.label | 0x80000000;
        return this.this$0.syncDismissedEpisodes(this);
    }
}
