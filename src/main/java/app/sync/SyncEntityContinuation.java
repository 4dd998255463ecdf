/*
 * Holds the settings, domain set, current element and PlaybackState that AppStore.syncEntities
 * works with across calls. r keeps the resumed value, sets the top bit of label, and calls
 * syncEntities again with the store and itself.
 */
package app.sync;

import java.util.Set;

import org.json.JSONException;

import app.podcast2.SettingsRepository;

public final class SyncEntityContinuation extends se.c_2 {
    public SettingsRepository settings;
    public Set domains;
    public Object element;
    public app.podcast2.SettingsState entity;
    public Object result;
    public int label;
    public final AppStore store;

    public SyncEntityContinuation(AppStore store, se.c_2 completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object r(Object result) throws JSONException {
        this.result = result;
        label |= 0x80000000;
        return AppStore.syncEntities(store, this);
    }
}
