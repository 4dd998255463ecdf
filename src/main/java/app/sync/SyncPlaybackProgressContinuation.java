/*
 * Keeps three SyncStamp values and one Object between re-entries of
 * EpisodeSyncer.syncPlaybackProgress; r stores the resumed value, sets label's top bit and calls
 * that method again with this object.
 */
package app.sync;

public final class SyncPlaybackProgressContinuation extends se.c_2 {
    public SyncStamp L$0;
    public Object L$1;
    public SyncStamp L$2;
    public SyncStamp L$3;
    public Object result;
    public int label;
    public final EpisodeSyncer this$0;

    public SyncPlaybackProgressContinuation(EpisodeSyncer owner, se.c_2 completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label = this.label | 0x80000000;
        return this.this$0.syncPlaybackProgress(null, this);
    }
}
