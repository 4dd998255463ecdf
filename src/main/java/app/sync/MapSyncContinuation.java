/*
 * Keeps the state of AppStore.applyMapEntries across calls, including the entry iterator, the
 * current key and a counter. r saves the resumed value, sets the top bit of label, and calls
 * applyMapEntries again with two null arguments and itself.
 */
package app.sync;

import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;

public final class MapSyncContinuation extends se.c_2 {
    public String domain;
    public Map entries;
    public Map merged;
    public Iterator iterator;
    public String key;
    public long counter;
    public Object result;
    public int label;
    public final AppStore store;

    public MapSyncContinuation(AppStore store, se.c_2 completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object r(Object result) throws JSONException {
        this.result = result;
        label |= 0x80000000;
        return store.applyMapEntries(null, null, this);
    }
}
