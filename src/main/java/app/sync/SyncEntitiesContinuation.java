/*
 * Keeps iteration state between re-entries of EpisodeSyncer.syncEntities: a List, a Map, two
 * Iterators, a Collection, the current QueueEdit and WireEntity, a SyncJson and three ints. r
 * stores the resumed value, sets label's top bit and calls syncEntities with null and this object.
 */
package app.sync;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SyncEntitiesContinuation extends se.c_2 {
    public List L$0;
    public Map L$1;
    public cf.w_2 L$2;
    public Object L$3;
    public Iterator L$4;
    public String L$5;
    public Collection L$6;
    public Iterator L$7;
    public QueueEdit L$8;
    public WireEntity L$9;
    public String L$10;
    public SyncJson L$11;
    public int I$0;
    public int I$1;
    public int I$2;
    public Object result;
    public int label;
    public final EpisodeSyncer this$0;

    public SyncEntitiesContinuation(EpisodeSyncer owner, se.c_2 completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label = this.label | 0x80000000;
        return this.this$0.syncEntities(null, this);
    }
}
