/*
 * The client side of one library sync run, as its suspension frame app.sync.SyncContinuation
 * re-enters it: asks the app's sync controller for an immediate run (the controller itself skips
 * it without an active licence) and waits for that run to finish.
 */
package app.core;

import app.sync.SyncController;

public final class SyncClient {
    public final SyncController controller;

    public SyncClient(SyncController controller) {
        this.controller = controller;
    }

    /** Runs a sync now and resumes the caller when it is done; reason and force are the frame's saved arguments. */
    public Object sync(String reason, kotlin.coroutines.Continuation continuation, boolean force) {
        controller.scheduleSyncAt(0L);
        kotlinx.coroutines.Job job = controller.timerJob;
        if (job == null) return kotlin.Unit.INSTANCE;
        return job.join(continuation);
    }
}
