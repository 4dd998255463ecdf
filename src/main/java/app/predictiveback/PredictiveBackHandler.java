/*
 * Drives one predictive back gesture through an event channel that a collector job, launched in
 * the handler's scope, reads from. startBack opens the channel and job unless onCancel has already
 * prepared them, then pushes a null element into the channel. onProgress forwards each event into
 * the same channel. onCancel tears the pair down and, while the handler is enabled, rebuilds it at
 * once so that the next gesture reuses it.
 */
package app.predictiveback;

import app.backcallback.BackCallback;
import app.backcallback.BackCallbackBase;
import app.channels.ChannelOverflow;
import app.channels.EventChannel;
import app.codec2.Channels;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import app.jobs.Launcher;
import kotlinx.coroutines.CoroutineScope;
import app.media.SuspendBlock2;
import app.navigation.BackNavigator;
import app.pager.PagerSuspendBlock;
import app.ui.dispatch.BackProgressEvent;

import java.util.concurrent.CancellationException;

public final class PredictiveBackHandler extends BackCallbackBase {
    public final CoroutineScope scope;
    public EventChannel pendingJob;
    public Job backJob;
    public Function2 content;
    public boolean inProgress;

    public PredictiveBackHandler(CoroutineScope scope, PredictiveBackHandlerInfo info) {
        super(info);
        this.scope = scope;
        this.content = new PagerSuspendBlock(2, null, 1);
    }

    @Override
    public final void startBack() {
        // A channel left over from an earlier gesture, rather than one prepared by onCancel, is
        // discarded so the new gesture gets a fresh channel and job.
        if (pendingJob != null && !inProgress) cancelBack();
        if (pendingJob == null) {
            inProgress = false;
            pendingJob = Channels.create(-2, 4, ChannelOverflow.SUSPEND);
            SuspendBlock2 collector = new SuspendBlock2(8, this, null);
            backJob = Launcher.launch(scope, null, null, collector, 3);
        }
        if (pendingJob != null) pendingJob.trySend(null);
        inProgress = false;
    }

    @Override
    public final void onProgress(BackProgressEvent event) {
        // Events that arrive while no channel is open, such as after cancelBack, are dropped.
        if (pendingJob != null) pendingJob.send(event);
    }

    @Override
    public final void onCancel() {
        cancelBack();
        if (isEnabled()) {
            inProgress = true;
            pendingJob = Channels.create(-2, 4, ChannelOverflow.SUSPEND);
            SuspendBlock2 collector = new SuspendBlock2(8, this, null);
            backJob = Launcher.launch(scope, null, null, collector, 3);
        }
    }

    @Override
    public final void cancelBack() {
        if (pendingJob != null) pendingJob.cancel(new CancellationException("onBack cancelled"), true);
        if (backJob != null) backJob.cancel(null);
        pendingJob = null;
        backJob = null;
        inProgress = false;
    }

    public final void setEnabledState(boolean enabled) {
        // Cancels only when switching from enabled to disabled while a job exists that is still
        // active; a finished job is left alone.
        if (!enabled && isEnabled() && (backJob != null && backJob.isActive())) {
            cancelBack();
        }
        ((BackNavigator) navigator).setEnabled(enabled);
        ((BackCallback) callback).setEnabled(enabled);
    }
}
