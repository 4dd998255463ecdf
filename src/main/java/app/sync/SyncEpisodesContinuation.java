/*
 * Keeps a List and an Iterator between re-entries of EpisodeSyncer.syncEpisodes; r stores the
 * resumed value, sets label's top bit and calls the static syncEpisodes with the owner and this
 * object.
 */
package app.sync;

import java.util.Iterator;
import java.util.List;

import org.json.JSONException;

public final class SyncEpisodesContinuation extends se.c_2 {
    public List L$0;
    public Iterator L$1;
    public Object result;
    public int label;
    public final EpisodeSyncer this$0;

    public SyncEpisodesContinuation(EpisodeSyncer owner, se.c_2 completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object r(Object result) throws JSONException {
        this.result = result;
        this.label = this.label | 0x80000000;
        return EpisodeSyncer.syncEpisodes(this.this$0, this);
    }
}
