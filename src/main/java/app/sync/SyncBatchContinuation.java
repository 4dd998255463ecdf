/*
 * Holds the lists, collection, iterator, current item, entity and counters used by
 * AppStore.syncBatch across calls. r stores the resumed value, sets the top bit of label, and
 * calls syncBatch on the store with itself; unlike the other continuations here, r declares no
 * JSONException.
 */
package app.sync;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class SyncBatchContinuation extends se.c_2 {
    public List entities;
    public List results;
    public Collection collection;
    public Object item;
    public Object key;
    public Object value;
    public Iterator iterator;
    public WireEntity entity;
    public int index;
    public int count;
    public int total;
    public Object result;
    public int label;
    public final AppStore store;

    public SyncBatchContinuation(AppStore store, se.c_2 completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        label |= 0x80000000;
        return store.syncBatch(this);
    }
}
