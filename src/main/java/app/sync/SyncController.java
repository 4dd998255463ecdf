/*
 * Coordinates sync for the app, holding at most one connection, one pending connect job and one
 * timed sync job. Every start is gated on an active licence. Turning active on requests a
 * debounced sync and opens a connection; turning it off disconnects and launches a
 * SyncTaskCoroutine. Timed runs never start before lastRunAt.
 */
package app.sync;

import android.os.SystemClock;
import app.core.SessionRepository;
import app.licensing.LicenseStatus;
import app.media.MediaHolder;
import app.playback2.StorageHolder;
import com.neo.knots.KnotsApplication;
import kotlin.jvm.internal.Intrinsics;

public final class SyncController {
    public boolean active;
    /**
     * generation rises on every disconnect. A connect task receives the value current at its
     * launch, so a task launched before a disconnect holds an older value than this field.
     */
    public int generation;
    public long lastRunAt;
    public final KnotsApplication app;
    public final StorageHolder database;
    public final kotlinx.coroutines.flow.StateFlow accessState;
    public final SessionRepository networkMonitor;
    public final kotlinx.coroutines.channels.Channel commands;
    public okhttp3.WebSocket socket;
    public long scheduledAt;
    public kotlinx.coroutines.Job timerJob;
    public String pendingTag;
    public kotlinx.coroutines.Job pendingJob;
    public final MediaHolder repository;
    public final kotlinx.coroutines.CoroutineScope scope;
    public boolean refreshPending;

    public SyncController(KnotsApplication knotsApplication, MediaHolder mediaRepository, kotlinx.coroutines.CoroutineScope coroutineScope, StorageHolder storageHolder, SessionRepository networkMonitor, qf.j0_2 access) {
        Intrinsics.checkNotNullParameter(access, "access");
        this.app = knotsApplication;
        this.repository = mediaRepository;
        this.scope = coroutineScope;
        this.database = storageHolder;
        this.networkMonitor = networkMonitor;
        this.accessState = access;
        this.commands = dc.rc_2.a(-1, 6, null);
        // Long.MAX_VALUE compares later than any real run time, so the first call to
        // scheduleSyncAt replaces it.
        this.scheduledAt = Long.MAX_VALUE;
    }

    public final void disconnect() {
        this.generation++;
        this.pendingTag = null;
        kotlinx.coroutines.Job pendingJob = this.pendingJob;
        if (pendingJob != null) {
            pendingJob.cancel(null);
        }
        this.pendingJob = null;
        okhttp3.WebSocket webSocket = this.socket;
        if (webSocket != null) {
            webSocket.close(1000, "inactive");
        }
        this.socket = null;
    }

    public final void scheduleSync() {
        if (((LicenseStatus) this.accessState.getValue()).isActive() && this.active && this.socket == null) {
            kotlinx.coroutines.Job pendingJob = this.pendingJob;
            // No new connect task is launched while pendingJob exists and its b() returns true.
            if (pendingJob == null || !pendingJob.isActive()) {
                this.pendingJob = nf.a0_2.w(this.scope, null, null, new WebSocketConnectCoroutine(this.generation, this, null), 3);
            }
        }
    }

    /** Whether an activity is started, as the application reports it at launch: the same switch as setActive. */
    public final void setForeground(boolean z) {
        setActive(z);
    }

    public final void setActive(boolean z) {
        this.active = z;
        if (z) {
            requestDebouncedSync();
            scheduleSync();
        } else {
            disconnect();
            // This runs after disconnect, so the launched task starts with no socket and no
            // pending job.
            nf.a0_2.w(this.scope, null, null, new SyncTaskCoroutine(this, null, 2), 3);
        }
    }

    public final void requestDebouncedSync() {
        if (!((LicenseStatus) this.accessState.getValue()).isActive()) {
            return;
        }
        this.refreshPending = true;
        // Repeated requests produce later run times, and scheduleSyncAt never replaces a live
        // timer with a later one, so the earliest request's timer is kept while its b() holds.
        scheduleSyncAt(1500L);
    }

    public final void scheduleSyncAt(long delayMs) {
        if (((LicenseStatus) this.accessState.getValue()).isActive()) {
            // The run time is clamped so it is never before lastRunAt. For example, now 10000,
            // delay 1500 and lastRunAt 12000 give 12000.
            long runAt = Math.max(SystemClock.elapsedRealtime() + delayMs, this.lastRunAt);
            kotlinx.coroutines.Job timerJob = this.timerJob;
            // Only reschedule when no timer is running or the new run is earlier.
            if (timerJob == null || !timerJob.isActive() || this.scheduledAt > runAt) {
                kotlinx.coroutines.Job previousJob = this.timerJob;
                if (previousJob != null) {
                    previousJob.cancel(null);
                }
                // The previous job gets i(null) before its replacement is stored, so timerJob
                // always refers to the newest TimedAction.
                this.scheduledAt = runAt;
                this.timerJob = nf.a0_2.w(this.scope, null, null, new TimedAction(runAt, this, null, 0), 3);
            }
        }
    }
}
