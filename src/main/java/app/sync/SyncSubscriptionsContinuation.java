/*
 * Keeps a Collection, an Iterator and two ints between re-entries of
 * EpisodeSyncer.syncSubscriptions; r stores the resumed value, sets label's top bit and calls that
 * method again with this object.
 */
package app.sync;

import java.util.Collection;
import java.util.Iterator;

public final class SyncSubscriptionsContinuation extends se.c_2 {
    public Collection L$0;
    public Iterator L$1;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final EpisodeSyncer this$0;

    public SyncSubscriptionsContinuation(EpisodeSyncer owner, se.c_2 completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label = this.label | 0x80000000;
        return this.this$0.syncSubscriptions(null, this);
    }
}
