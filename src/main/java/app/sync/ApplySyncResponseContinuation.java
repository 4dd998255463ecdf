/*
 * Keeps a SyncJson and a String between re-entries of EpisodeSyncer.applySyncResponse; r stores
 * the resumed value, sets label's top bit and calls that method with two nulls and this object.
 */
package app.sync;

public final class ApplySyncResponseContinuation extends se.c_2 {
    public SyncJson L$0;
    public String L$1;
    public Object result;
    public int label;
    public final EpisodeSyncer this$0;

    public ApplySyncResponseContinuation(EpisodeSyncer owner, se.c_2 completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label = this.label | 0x80000000;
        return this.this$0.applySyncResponse(null, null, this);
    }
}
