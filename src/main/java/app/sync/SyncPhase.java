/*
 * Where sync stands, as the sync status line shows it: off, idle (waiting, or current once a sync
 * has finished), running, offline, failed, or stopped because the library belongs to another
 * account.
 */
package app.sync;

public enum SyncPhase {
    OFF,
    IDLE,
    RUNNING,
    OFFLINE,
    ERROR,
    ACCOUNT_MISMATCH
}
