/*
 * Keeps an ArrayList between re-entries of EpisodeSyncer.applySync; r stores the resumed value,
 * sets label's top bit and calls applySync again with this object.
 */
package app.sync;

import java.util.ArrayList;

public final class ApplySyncContinuation extends se.c_2 {
    public ArrayList L$0;
    public Object result;
    public int label;
    public final EpisodeSyncer this$0;

    public ApplySyncContinuation(EpisodeSyncer owner, se.c_2 completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label = this.label | 0x80000000;
        return this.this$0.applySync(this);
    }
}
