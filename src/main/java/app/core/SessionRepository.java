/*
 * The sync session's holder: the library it syncs, the account session, the task runner and the
 * media holder it works with, a mutex, and the SyncState it publishes (editor, read through
 * state). CheckoutModule fills every field before anything reads them.
 */
package app.core;

import app.sync.SyncState;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class SessionRepository {
    public Object library;
    public Object repository;
    public Object runner;
    public Object mediaHolder;
    public Object helper;
    public MutableStateFlow editor;
    public qf.j0_2 flowHub;

    /** The sync state as callers read it. */
    @SuppressWarnings("unchecked")
    public final StateFlow<SyncState> getState() {
        return (StateFlow<SyncState>) flowHub;
    }

    /** Sync stops (signed out or no licence): the published state goes back to off. */
    @SuppressWarnings("unchecked")
    public final void stop() {
        editor.setValue(new SyncState());
    }
}
