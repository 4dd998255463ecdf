/*
 * Packs many unrelated deferred actions into one Runnable. The constructor stores an integer
 * selector and a target object. run switches on the selector, casts the target to the type that
 * case expects and performs one short action on it. A selector paired with a target of another
 * type fails with ClassCastException when the task runs, not when it is built. Most cases touch a
 * few fields or call one method; the text-input, content-capture, network-signal and host-check
 * cases carry real logic. run changes neither of its own fields, so the same instance can be
 * posted more than once.
 */
package app.callbacks;

import app.work.BitmapConsumer;
import app.work.InputMethodEntry;
import app.work.WorkGate;
import app.work.WorkItem;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.location.Location;
import android.os.SystemClock;
import android.os.Trace;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.ActionMode;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.o_2;
import androidx.lifecycle.p_2;
import androidx.lifecycle.x_2;

import kotlin.NoWhenBranchMatchedException;

import app.codec2.CountryCodes;
import app.codec2.DebugLog;
import app.codec2.ResultKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.dispatch.ActionModeHolder;

import app.feed.MainViewModel;

import app.ui.dispatch.DispatchRegistry;
import app.ui.dispatch.PendingGate;

import app.ui.util.MediaSourceHelper;

import audio.SharedRef;

import bandwidth.SignalHolder;
import bandwidth.SignalState;
import bandwidth.SignalWindow;

import buffers.TextInputQueue;

import capture.ContentCaptureEvent;
import capture.ContentCaptureEventType;
import capture.ContentCaptureSession;

import collection.SlotTable;

import com.neo.knots.R;

import kotlin.Result.Failure;
import kotlin.Lazy;
import core.ResultHelper;
import kotlin.Unit;

import credentials.CredentialRequestContext;

import errors.LaunchError;

import frames.FrameCallback;
import frames.RefCounter;
import frames.ResourceHolder;

import java.io.IOException;
import java.net.InetAddress;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

import keyboard.KeyboardController;

import androidx.media3.session.MediaController;

import network.HostCheck;

import platform.AccessibilityOwner;
import platform.SemanticsHost;

import player.PlayerPositionSource;
import player.VideoRenderer;

import playback.AudioSessionTask;
import playback.HandlerQueue;
import playback.HandlerUtil;
import playback.NetworkProbe;

import selector.ContextHolder;

import sessions.AudioSessions;
import sessions.MediaRequest;

import sync.CountdownGate;

import kotlinx.coroutines.Job;

import textinput.InputCommand;
import textinput.InputSession;

import kotlin.jvm.internal.Intrinsics;

import video.VideoSurface;

import views.ViewHolder;

public final class DispatchTask implements Runnable {
    /**
     * Selects the case in run; 0 to 28 have explicit cases, and any other value falls to default,
     * which treats target as a PlayerPositionSource.
     */
    public final int taskId;
    /**
     * Cast anew in every case; only case 11 checks it for null, the others dereference it
     * directly.
     */
    public final Object target;

    public DispatchTask(int taskId, Object target) {
        this.taskId = taskId;
        this.target = target;
    }

    @Override
    public final void run() {
        // Used only by case 12 to remember the last start/stop command seen; null means neither
        // appeared in the queue.
        Boolean startInput = null;
        // Used only by case 26: it stays true unless the backup host resolves to an address that
        // is neither loopback nor wildcard.
        boolean completeChest = true;
        switch (taskId) {
            case 0:
                // Timeout path for a one-shot location request. Clearing timeoutTask first keeps
                // onLocationChanged from trying to remove this already-running task, and the null
                // location reaches the consumer only if no real fix arrived earlier, since
                // received makes later calls no-ops.
                OneShotLocationListener oneShotLocationListener = (OneShotLocationListener) target;
                oneShotLocationListener.timeoutTask = null;
                oneShotLocationListener.onLocationChanged((Location) null);
                return;
            case 1:
                ((MediaSourceHelper) target).prepareTracks();
                return;
            case 2:
                ((WorkGate) target).setActive(false);
                return;
            case 3:
                ((WorkItem) target).complete();
                return;
            case 4:
                ((BitmapConsumer) target).invalidate();
                return;
            case 5:
                // Dispatches ON_PAUSE when the counter k_2 is zero and records that in l; ON_STOP
                // follows only when j is also zero and l is set, so a stop is never sent before
                // its pause in this path.
                androidx.lifecycle.j0_2 processOwner = (androidx.lifecycle.j0_2) target;
                x_2 registry = processOwner.o;
                int resumedCount = processOwner.k_2;
                if (resumedCount == 0) {
                    processOwner.l = true;
                    registry.d(o_2.ON_PAUSE);
                }
                if (processOwner.j == 0 && processOwner.l) {
                    registry.d(o_2.ON_STOP);
                    processOwner.m = true;
                    return;
                }
                return;
            case 6:
                app.ui.dispatch.BaseEntry baseEntry = (app.ui.dispatch.BaseEntry) target;
                // Runs the stored Runnable at most once: it is cleared after running, so a second
                // run of this task finds null and does nothing.
                Runnable pending = baseEntry.pending;
                if (pending != null) {
                    pending.run();
                    baseEntry.pending = null;
                    return;
                }
                return;
            case 7:
                DispatchRegistry.dispatch((DispatchRegistry) target);
                return;
            case 8:
                PendingGate pendingGate = (PendingGate) target;
                // Under the lock it always clears the pending flag, but runs the delegate and
                // flush only when count is zero and the gate is not closed; both run while the
                // lock is held.
                synchronized (pendingGate.lock) {
                    pendingGate.pending = false;
                    if (pendingGate.count == 0 && !pendingGate.closed) {
                        pendingGate.delegate.run();
                        pendingGate.flush();
                    }
                }
                return;
            case 9:
                CountdownGate countdownGate = (CountdownGate) target;
                synchronized (countdownGate.lock) {
                    // Decrements once per run unless already released. Example: count 1 becomes 0
                    // and signal is called; count 0 becomes -1, and an IllegalStateException is
                    // stored as the failure with no signal.
                    if (!countdownGate.released) {
                        long remaining = countdownGate.count - 1;
                        countdownGate.count = remaining;
                        if (remaining <= 0) {
                            if (remaining < 0) {
                                IllegalStateException error = new IllegalStateException();
                                synchronized (countdownGate.lock) {
                                    countdownGate.failure = error;
                                }
                            } else {
                                countdownGate.signal();
                            }
                        }
                    }
                }
                return;
            case 10:
                View view = (View) target;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
            case 11:
                Job job = (Job) target;
                // The only case that tolerates a null target; cancel receives a null cause.
                if (job != null) {
                    job.cancel(null);
                    return;
                }
                return;
            case 12:
                InputSession inputSession = (InputSession) target;
                InputMethodEntry entry = inputSession.entry;
                // The pending reference is dropped first, so a later request can schedule a fresh
                // task while this one drains the queue.
                inputSession.pending = null;
                TextInputQueue textInputQueue = inputSession.queue;
                View view2 = inputSession.view;
                // If this view lost focus to another text editor, the queued commands are
                // discarded unapplied, so they cannot restart input or toggle the keyboard for a
                // view the user left.
                if (!view2.isFocused()) {
                    View focused = view2.getRootView().findFocus();
                    if (focused != null && focused.onCheckIsTextEditor()) {
                        textInputQueue.clear();
                        return;
                    }
                }
                Object[] commands = textInputQueue.commands;
                int size = textInputQueue.size;
                Boolean showKeyboard = null;
                int index = 0;
                // Folds the queue into two results. Ordinal 0 (start) sets both to TRUE, ordinal 1
                // (stop) sets both to FALSE, and show/hide set showKeyboard unless a stop was
                // seen. Example: [start, hide] gives startInput TRUE, showKeyboard FALSE; [stop,
                // show] keeps both FALSE; [stop, start, show] ends with both TRUE.
                while (index < size) {
                    InputCommand inputCommand = (InputCommand) commands[index];
                    int ordinal = inputCommand.ordinal();
                    if (ordinal == 0) {
                        showKeyboard = Boolean.TRUE;
                        startInput = showKeyboard;
                    } else if (ordinal != 1) {
                        if (ordinal != 2 && ordinal != 3) {
                            // Any other ordinal means InputCommand gained a value this fold does
                            // not handle.
                            throw new NoWhenBranchMatchedException();
                        }
                        // Show/hide only counts while input has not been stopped.
                        if (!Intrinsics.areEqual(startInput, Boolean.FALSE)) {
                            showKeyboard = Boolean.valueOf(inputCommand == InputCommand.ShowKeyboard);
                        }
                    } else {
                        showKeyboard = Boolean.FALSE;
                        startInput = showKeyboard;
                    }
                    index++;
                }
                // Cleared before acting, so the queue is emptied even if a later call throws.
                textInputQueue.clear();
                // Order matters: on start, input restarts before the keyboard is shown; on stop,
                // the keyboard is hidden before input restarts.
                if (Intrinsics.areEqual(startInput, Boolean.TRUE)) {
                    ((InputMethodManager) ((Lazy) entry.imm).getValue()).restartInput((View) entry.view);
                }
                if (showKeyboard != null) {
                    if (showKeyboard.booleanValue()) {
                        ((KeyboardController) ((MediaSourceHelper) entry.controller).target).show();
                    } else {
                        ((KeyboardController) ((MediaSourceHelper) entry.controller).target).hide();
                    }
                }
                if (Intrinsics.areEqual(startInput, Boolean.FALSE)) {
                    ((InputMethodManager) ((Lazy) entry.imm).getValue()).restartInput((View) entry.view);
                    return;
                }
                return;
            case 13:
                View view3 = ((ViewHolder) target).view;
                ViewParent parent = view3.getParent();
                // Only a ViewGroup parent can remove the view; a null parent or any other
                // ViewParent leaves it attached.
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(view3);
                    return;
                }
                return;
            case 14:
                ((ResourceHolder) target).releaser.release();
                return;
            case 15:
                ((RefCounter) target).count--;
                return;
            case 16:
                FrameCallback frameCallback = (FrameCallback) target;
                // Re-registers the same callback for the next vsync, so each frame schedules the
                // next one.
                frameCallback.choreographer.postVsyncCallback(frameCallback);
                return;
            case 17:
                VideoSurface videoSurface = (VideoSurface) target;
                Surface surface = videoSurface.surface;
                // Renderers are detached from the surface before it is released, so no player
                // keeps drawing into a released surface; with no surface the renderers are left
                // alone.
                if (surface != null) {
                    for (VideoRenderer renderer : (CopyOnWriteArrayList<VideoRenderer>) videoSurface.renderers) {
                        renderer.player.setVideoOutput(null);
                    }
                }
                SurfaceTexture surfaceTexture = videoSurface.texture;
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                if (surface != null) {
                    surface.release();
                }
                // Both fields are nulled after release, so running this task again releases
                // nothing twice.
                videoSurface.texture = null;
                videoSurface.surface = null;
                return;
            case 18:
                ActionMode actionMode = ((ActionModeHolder) target).actionMode;
                // Finishes the action mode only if one is showing; with none, nothing happens.
                if (actionMode != null) {
                    actionMode.finish();
                    return;
                }
                return;
            case 19:
                MediaRequest mediaRequest = (MediaRequest) target;
                // The playback update is sent only while the request state is ready; otherwise the
                // run is dropped, not retried.
                if (mediaRequest.state.ready) {
                    mediaRequest.host.player.updatePlayback(3, false);
                    return;
                }
                return;
            case 20:
                SemanticsHost semanticsHost = (SemanticsHost) target;
                // Layout runs first so the semantics check sees the up-to-date tree. Each Trace
                // section is closed in finally, keeping begin/end balanced if a call throws.
                Trace.beginSection("measureAndLayout");
                try {
                    semanticsHost.owner.measureAndLayout(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    semanticsHost.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                // Cleared only after both steps succeed; if either throws, the flag stays set.
                semanticsHost.semanticsDirty = false;
                return;
            case 21:
                ContentCaptureSession contentCaptureSession = (ContentCaptureSession) target;
                // Work runs only when the session reports changes. Disappear events for old ids
                // are sent first, then appear events from the root; only then do the current ids
                // replace the previous set, since updateViewIds would erase what the disappear
                // pass compares against.
                boolean hasChanges = contentCaptureSession.hasChanges();
                AccessibilityOwner accessibilityOwner = contentCaptureSession.owner;
                if (hasChanges) {
                    Trace.beginSection("ContentCapture:changeChecker");
                    try {
                        accessibilityOwner.measureAndLayout(true);
                        SlotTable slotTable = contentCaptureSession.previousViewIds;
                        int[] elements = slotTable.elements;
                        long[] metadata = slotTable.metadata;
                        // Groups 0 through lastGroup are scanned; with fewer than two metadata
                        // words the set is treated as empty and the loop is skipped.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            // Walk the set's metadata words, eight slots per word; a byte below 0x80 marks a full slot.
                            while (true) {
                                long word = metadata[group];
                                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // Worked example: for group below lastGroup, group - lastGroup
                                    // is negative, its complement is non-negative, and the shift
                                    // gives 0, so 8 slots; for group equal to lastGroup the
                                    // complement is -1, the shift gives 1, so only 7 slots.
                                    int slots = 8 - ((~(group - lastGroup)) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        if ((255L & word) < 128L) {
                                            // Slot index is group * 8 + slot, matching the word's
                                            // byte order as word is shifted right eight bits per
                                            // slot.
                                            int viewId = elements[(group << 3) + slot];
                                            if (!contentCaptureSession.getCurrentViewIds().contains(viewId)) {
                                                // One VIEW_DISAPPEAR event and one Unit signal on
                                                // the channel are produced per vanished id.
                                                contentCaptureSession.events.add(new ContentCaptureEvent(viewId, contentCaptureSession.sessionId, ContentCaptureEventType.VIEW_DISAPPEAR, null));
                                                contentCaptureSession.channel.send(Unit.INSTANCE);
                                            }
                                        }
                                        word >>= 8;
                                    }
                                    // Only the last group reads fewer than 8 slots, so a short
                                    // pass ends the scan.
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        Trace.beginSection("ContentCapture:sendAppearEvents");
                        try {
                            contentCaptureSession.sendAppearEvents(accessibilityOwner.getSemanticsOwner().getRootNode(), contentCaptureSession.root);
                        } finally {
                            Trace.endSection();
                        }
                        contentCaptureSession.updateViewIds(contentCaptureSession.getCurrentViewIds());
                        // Pending state is cleared and dirty reset only after the new id set is
                        // stored, inside the outer trace section.
                        contentCaptureSession.clearPending();
                        contentCaptureSession.dirty = false;
                    } finally {
                        Trace.endSection();
                    }
                }
                return;
            case 22:
                ((ContextHolder) target).getResultReceiver().deliver(new LaunchError("Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context.", 3));
                return;
            case 23:
                NetworkProbe networkProbe = (NetworkProbe) target;
                SignalHolder signalHolder = (SignalHolder) networkProbe.reference.get();
                // When the reference yields no holder, the probe does nothing.
                if (signalHolder != null) {
                    int currentType = networkProbe.source.getCurrentType();
                    SignalState signalState = signalHolder.state;
                    synchronized (signalState) {
                        int lastType = signalState.lastType;
                        // Acts only on the first reading (lastType 0) or while pending, and only
                        // if the type changed or no country code is known yet. Types 0, 1 and 8
                        // still update lastType but skip the sampling below.
                        if ((lastType == 0 || signalState.pending) && (lastType != currentType || signalState.countryCode == null)) {
                            signalState.lastType = currentType;
                            if (currentType != 1 && currentType != 0 && currentType != 8) {
                                if (signalState.countryCode == null) {
                                    Context stateContext = signalState.context;
                                    String utilTag = HandlerUtil.TAG;
                                    String countryCode;
                                    TelephonyManager systemService;
                                    String networkCountryIso;
                                    // Country code is computed once: from the network's ISO code
                                    // when the context, the telephony service and a non-empty
                                    // value are all available, else from the default locale.
                                    if (stateContext != null
                                            && (systemService = (TelephonyManager) stateContext.getSystemService("phone")) != null
                                            && !TextUtils.isEmpty(networkCountryIso = systemService.getNetworkCountryIso())) {
                                        countryCode = CountryCodes.normalize(networkCountryIso);
                                    } else {
                                        countryCode = CountryCodes.normalize(Locale.getDefault().getCountry());
                                    }
                                    signalState.countryCode = countryCode;
                                }
                                signalState.kind = signalState.mapType(currentType);
                                // getClass here only throws NullPointerException if clock is null;
                                // the time itself is read from SystemClock directly.
                                signalState.clock.getClass();
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                // The first sample passes 0 as the interval, since there is no
                                // earlier time. Example: lastElapsed 1000, now 4500 and samples
                                // above zero give 3500.
                                signalState.record(signalState.samples > 0 ? (int) (elapsedRealtime - signalState.lastElapsed) : 0, signalState.elapsedAcc, signalState.kind);
                                signalState.lastElapsed = elapsedRealtime;
                                // Accumulators and the sliding window are reset so estimates for
                                // the new network type start from empty.
                                signalState.elapsedAcc = 0L;
                                signalState.windowTotal = 0L;
                                signalState.windowCount = 0L;
                                SignalWindow signalWindow = signalState.window;
                                signalWindow.values.clear();
                                signalWindow.maxIndex = -1;
                                signalWindow.sampleIndex = 0;
                                signalWindow.sampleTotal = 0;
                            }
                        }
                    }
                }
                return;
            case 24:
                PendingEvent pendingEvent = (PendingEvent) target;
                x_2 processRegistry = androidx.lifecycle.j0_2.r.o;
                // If the process lifecycle is at least STARTED the event is marked ready now;
                // otherwise a PendingObserver is registered on the process registry to handle it
                // later.
                if (processRegistry.d.compareTo(p_2.STARTED) >= 0) {
                    pendingEvent.ready.set(true);
                    pendingEvent.scope.getClass();
                    return;
                } else {
                    processRegistry.a(new PendingObserver(pendingEvent, processRegistry));
                    return;
                }
            case 25:
                ((PendingTask) target).flush();
                return;
            case 26:
                HostCheck hostCheck = (HostCheck) target;
                // InetAddress.getByName can block on a DNS lookup, so this case performs network
                // I/O on whatever thread runs it.
                String host = (String) hostCheck.host;
                String backupHost = (String) hostCheck.backup;
                try {
                    System.nanoTime();
                    InetAddress byName = InetAddress.getByName(host);
                    // A primary host resolving to a loopback or wildcard address counts as
                    // blocked; any other address clears the flag and returns.
                    if (!byName.isLoopbackAddress() && !byName.isAnyLocalAddress()) {
                        hostCheck.blocked = false;
                        return;
                    }
                    String message = host + " is blocked";
                    // The backup is tried only when non-empty. If it resolves to a usable address
                    // completeChest becomes false; if its lookup throws, completeChest stays true
                    // and the host is treated as blocked.
                    if (!TextUtils.isEmpty(backupHost)) {
                        try {
                            InetAddress backupAddress = InetAddress.getByName(backupHost);
                            if (!backupAddress.isLoopbackAddress() && !backupAddress.isAnyLocalAddress()) {
                                completeChest = false;
                            }
                            if (completeChest) {
                                message = host + " and " + backupHost + " are blocked";
                            }
                        } catch (Exception e) {
                            message = host + " is blocked, backup check failed";
                        }
                    }
                    // blocked ends true when the primary is blocked and no usable backup was
                    // found, and false when the backup resolves.
                    hostCheck.blocked = completeChest;
                    if (completeChest) {
                        DebugLog.log("MixpanelAPI.Message", "AdBlocker is enabled. " + message);
                        byName.getHostAddress();
                        new IOException(message);
                        return;
                    }
                    DebugLog.log("MixpanelAPI.Message", "Primary host blocked, but backup host is available.");
                    return;
                } catch (Exception e) {
                    // A failed primary lookup leaves blocked unchanged; the exception is logged at
                    // verbose level only when DebugLog level 2 is enabled.
                    if (DebugLog.isEnabled(2)) {
                        Log.v("MixpanelAPI.Message", "Primary server blocked-check failed, not assuming blocked", e);
                        return;
                    }
                    return;
                }
            case 27:
                ((CredentialRequestContext) target).getResultReceiver().deliver(new LaunchError("Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context.", 3));
                return;
            case 28:
                MainViewModel mainViewModel = (MainViewModel) target;
                Object result;
                // get may throw; the throwable is wrapped as a Failure so the code below handles
                // success and error in one flow.
                try {
                    result = mainViewModel.getControllerFuture().get();
                } catch (Throwable t) {
                    result = ResultKt.createFailure(t);
                }
                // On success the player is stored, the listener attached, now-playing refreshed
                // and the loading flow set to TRUE. The error check below passes only for a
                // Failure, so exactly one branch acts.
                if (!(result instanceof Failure)) {
                    MediaController playbackItem = (MediaController) result;
                    mainViewModel.setController(playbackItem);
                    playbackItem.addListener(mainViewModel.playerListener);
                    mainViewModel.refreshNowPlaying();
                    MutableStateFlow listEditor = mainViewModel.playbackLoadingFlow;
                    Boolean loading = Boolean.TRUE;
                    listEditor.getClass();
                    listEditor.setValue(loading);
                }
                if (ResultHelper.exceptionOrNull(result) != null) {
                    mainViewModel.messages.tryEmit(R.string.playback_error);
                    return;
                }
                return;
            default:
                PlayerPositionSource playerPositionSource = (PlayerPositionSource) target;
                SharedRef sharedRef = playerPositionSource.sharedRef;
                Context context = playerPositionSource.context;
                String tag = HandlerUtil.TAG;
                int generateAudioSessionId = AudioSessions.from(context).generateAudioSessionId();
                // A result of -1 from generateAudioSessionId is stored as 0; the value is written
                // to the shared reference before the task is built.
                Integer num = (Integer) (sharedRef.value = generateAudioSessionId == -1 ? 0 : generateAudioSessionId);
                AudioSessionTask audioSessionTask = new AudioSessionTask(sharedRef, num, 0);
                HandlerQueue handlerQueue = (HandlerQueue) sharedRef.queue;
                // The task is posted only while the handler's looper thread is alive; otherwise
                // the new id stays stored but nothing is posted.
                if (handlerQueue.handler.getLooper().getThread().isAlive()) {
                    handlerQueue.post(audioSessionTask);
                }
                return;
        }
    }
}
