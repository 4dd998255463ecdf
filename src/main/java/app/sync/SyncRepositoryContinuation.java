/*
 * Carries the state of AppStore.syncAll between calls: r stores the value it was resumed with,
 * sets the top bit of label, and calls syncAll again with itself.
 */
package app.sync;

import org.json.JSONException;

public final class SyncRepositoryContinuation extends se.c_2 {
    public SyncStamp stamp;
    public Object result;
    public int label;
    public final AppStore store;

    public SyncRepositoryContinuation(AppStore store, se.c_2 completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object r(Object result) throws JSONException {
        this.result = result;
        label |= 0x80000000;
        return AppStore.syncAll(store, null, this);
    }
}
