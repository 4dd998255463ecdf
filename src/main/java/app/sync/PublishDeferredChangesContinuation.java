/*
 * Keeps a Set and an int between re-entries of EpisodeSyncer.publishDeferredChanges; r stores the
 * resumed value, sets label's top bit and calls that method again with this object alone.
 */
package app.sync;

import java.util.Set;

public final class PublishDeferredChangesContinuation extends se.c_2 {
    public Set L$0;
    public int I$0;
    public Object result;
    public int label;
    public final EpisodeSyncer this$0;

    public PublishDeferredChangesContinuation(EpisodeSyncer owner, se.c_2 completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label = this.label | 0x80000000;
        return this.this$0.publishDeferredChanges(this);
    }
}
