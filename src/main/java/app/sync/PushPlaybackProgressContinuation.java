/*
 * Keeps one boolean between re-entries of EpisodeSyncer.pushPlaybackProgress; r stores the resumed
 * value, sets label's top bit and calls that method with null, false and this object.
 */
package app.sync;

public final class PushPlaybackProgressContinuation extends se.c_2 {
    public boolean Z$0;
    public Object result;
    public int label;
    public final EpisodeSyncer this$0;

    public PushPlaybackProgressContinuation(EpisodeSyncer owner, se.c_2 completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label = this.label | 0x80000000;
        return this.this$0.pushPlaybackProgress(null, false, this);
    }
}
