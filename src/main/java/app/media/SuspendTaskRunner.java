/*
 * Runs one of many no-argument actions, picked by taskId, against a receiver held in the inherited
 * k_2 field. Each case casts k_2 to the type it expects, so every construction must pair a taskId
 * with a matching receiver, or a() fails with ClassCastException. Most cases act only for their
 * side effects and return me.o_2.a; cases 0, 15, 16 and 17 return a computed value instead. Any
 * Throwable raised inside a case leaves a() unchanged through sneakyThrow, checked exceptions
 * included.
 */
package app.media;

import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import app.feed.LibrarySyncCoroutine;
import app.feed.MainViewModel;
import app.licensing.LicenseStatus;
import yd.FeedSessionState;
import yd.FeedState;
import app.sync.WebSocketConnectCoroutine;
import app.ui.EpisodePlayer;
import app.ui.NavTarget;
import app.podcast2.AppUpdater;

import com.neo.knots.playback.PlaybackService;

import java.io.Closeable;
import java.util.List;
import java.util.concurrent.ExecutionException;

import app.playback2.b1_2;
import app.playback2.x1_2;

import y7.h4_2;

/**
 * Bound function reference whose body is chosen by {@link #taskId}.
 */
public final class SuspendTaskRunner extends cf.i_2 implements bf.a_2
{
    /**
     * Selects the branch of a(). Values 0 to 18 have their own case, and any other value runs the
     * default branch.
     */
    public final int taskId;

    public SuspendTaskRunner(final int arity, final Object boundReceiver, final Class owner, final String name, final String signature, final int flags, final int kind, final int taskId) {
        // The first seven arguments reach the superclass unchanged; only taskId is kept here.
        super(arity, boundReceiver, owner, name, signature, flags, kind);
        this.taskId = taskId;
    }

    @Override
    public final Object a() {
        try {
            switch (this.taskId) {
                // The only case that returns the service's currentPlayer() value rather than
                // me.o_2.a.
                case 0: {
                    return ((PlaybackService) this.receiver).currentPlayer();
                }
                case 1: {
                    // Detaches switcher.player: the field is cleared and the switcher's listener
                    // removed before D1() runs on the old instance. With no player, the case only
                    // returns.
                    final PlaybackSwitcher switcher = (PlaybackSwitcher) this.receiver;
                    w5.e0_2 released = null;
                    final w5.e0_2 player = switcher.player;
                    if (player != null) {
                        switcher.player = null;
                        player.E(switcher.listener);
                        released = player;
                    }
                    if (released != null) {
                        released.D1();
                    }
                    return me.o_2.a;
                }
                case 2: {
                    final MainViewModel viewModel = (MainViewModel) this.receiver;
                    // The LicenseStatus read from connectivityFlow decides the path. Inactive
                    // sends NavTarget.SYNC to eventChannel, while active calls syncNow() directly.
                    if (!((LicenseStatus) viewModel.connectivityFlow.getValue()).isActive()) {
                        viewModel.eventChannel.n(NavTarget.SYNC);
                    }
                    else {
                        viewModel.container.syncService().syncNow();
                    }
                    return me.o_2.a;
                }
                case 3: {
                    final AppUpdater updater = (AppUpdater) this.receiver;
                    // "nextCheck" is removed and the state flow set to null before
                    // ensureUpdateJob, so that call finds no stored next-check time.
                    updater.prefs.edit().remove("nextCheck").apply();
                    updater.updateStateFlow.j(null);
                    updater.ensureUpdateJob();
                    return me.o_2.a;
                }
                // Cases 4 and 5 are identical: they push the next check out by
                // AppUpdater.CHECK_INTERVAL_MS and set updateStateFlow to null.
                case 4: {
                    final AppUpdater updater = (AppUpdater) this.receiver;
                    updater.scheduleNextCheck(AppUpdater.CHECK_INTERVAL_MS);
                    updater.updateStateFlow.j(null);
                    return me.o_2.a;
                }
                case 5: {
                    final AppUpdater updater = (AppUpdater) this.receiver;
                    updater.scheduleNextCheck(AppUpdater.CHECK_INTERVAL_MS);
                    updater.updateStateFlow.j(null);
                    return me.o_2.a;
                }
                case 6: {
                    final MainViewModel viewModel = (MainViewModel) this.receiver;
                    // The coroutine is handed to launchAction rather than started here.
                    viewModel.launchAction(new LibrarySyncCoroutine(viewModel, null, 1));
                    return me.o_2.a;
                }
                // Cases 7 and 8 forward to the EpisodePlayer's secondary and primary actions.
                case 7: {
                    ((EpisodePlayer) this.receiver).onSecondaryAction();
                    return me.o_2.a;
                }
                case 8: {
                    ((EpisodePlayer) this.receiver).onPrimaryAction();
                    return me.o_2.a;
                }
                // Cases 9, 11 and 12 all make the same togglePlayback call.
                case 9: {
                    ((MainViewModel) this.receiver).togglePlayback();
                    return me.o_2.a;
                }
                case 10: {
                    final MainViewModel viewModel = (MainViewModel) this.receiver;
                    // Acts only when a pendingMediaId exists. The id is cleared even without a
                    // player, and with one, Y0 gets an h4_2 built from
                    // "knots.cancel_speed_preview" and Bundle.EMPTY, plus Bundle.EMPTY again.
                    if (viewModel.pendingMediaId != null) {
                        viewModel.pendingMediaId = null;
                        final y7.y_2 player = viewModel.player;
                        if (player != null) {
                            final Bundle empty = Bundle.EMPTY;
                            player.Y0(new h4_2("knots.cancel_speed_preview", empty), empty);
                        }
                    }
                    return me.o_2.a;
                }
                case 11: {
                    ((MainViewModel) this.receiver).togglePlayback();
                    return me.o_2.a;
                }
                case 12: {
                    ((MainViewModel) this.receiver).togglePlayback();
                    return me.o_2.a;
                }
                case 13: {
                    final FeedSessionState feedSessionState = (FeedSessionState) this.receiver;
                    final qf.j0_2 stateFlow = feedSessionState.state;
                    // A new load starts only when the current FeedState is not loading. It takes
                    // the current items and page, and the returned job is kept in loadJob. While
                    // loading, the case does nothing.
                    if (!((FeedState) stateFlow.j.getValue()).isLoading) {
                        final List items = ((FeedState) stateFlow.j.getValue()).items;
                        final int page = feedSessionState.page;
                        feedSessionState.loadJob = nf.a0_2.w(feedSessionState.scope, null, null, new WebSocketConnectCoroutine(feedSessionState, items, page, null, 3), 3);
                    }
                    return me.o_2.a;
                }
                case 14: {
                    final k8.t_2 client = (k8.t_2) this.receiver;
                    // Teardown runs in a fixed order. The scope a goes to nf.a0_2.g, then
                    // client.g() runs, then the connection manager's g is closed, and its h only
                    // when present.
                    final kotlinx.coroutines.CoroutineScope scope = client.a;
                    nf.a0_2.g(scope, null);
                    client.g();
                    final k8.p_2 connectionManager = client.e;
                    ((m8.b_2) connectionManager.g).close();
                    final Closeable closeable = (u8.c_2) connectionManager.h;
                    if (closeable != null) {
                        closeable.close();
                    }
                    return me.o_2.a;
                }
                // Cases 15 and 17 also return a value: v0() of the q0.d_2 receiver, and v1.b0_2.X0
                // applied to the receiver's E.
                case 15: {
                    return ((q0.d_2) this.receiver).v0();
                }
                case 16: {
                    final View view = (View) this.receiver;
                    // On API 30 and up, a4.d_2.g(view) runs first. On API 29 and up, the session
                    // from m9.c_2.a is wrapped in s0.j_2. Example: on API 28 neither step runs and
                    // null is returned; on 29 or later, null comes back only when no session is
                    // found.
                    final int sdkInt = Build.VERSION.SDK_INT;
                    Object type = null;
                    if (sdkInt >= 30) {
                        a4.d_2.g(view);
                    }
                    if (sdkInt >= 29) {
                        final ContentCaptureSession session = m9.c_2.a(view);
                        if (session != null) {
                            type = new s0.j_2(session, view);
                        }
                    }
                    return type;
                }
                case 17: {
                    return v1.b0_2.X0(((u.k0_2) this.receiver).E);
                }
                case 18: {
                    // Settles the nodes queued in eventNodes and targetNodes against the current
                    // target from focusOwner.g(), then empties both. A target that exists but is
                    // not w_3 enters neither branch, so no event node is updated.
                    final v1.i_2 invalidationManager = (v1.i_2) this.receiver;
                    final p.k0_2 targetNodes = invalidationManager.c;
                    final p.k0_2 eventNodes = invalidationManager.d;
                    final v1.o_2 focusOwner = invalidationManager.a;
                    final v1.b0_2 activeTarget = focusOwner.g();
                    if (activeTarget == null) {
                        // No active target: every pending event node becomes inactive
                        final Object[] elements = eventNodes.b;
                        // eventNodes.a holds one long per group of eight slots, and eventNodes.b
                        // holds the elements. Slot s of group g maps to element g * 8 + s, so slot
                        // 3 of group 2 is elements[19].
                        final long[] metadata = eventNodes.a;
                        final int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // A group whose word fails this test is skipped whole. Otherwise,
                                // each slot whose low byte is below 128 holds an element, and
                                // shifting the word right by 8 moves to the next slot.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // count is 8 for every group before lastIndex and 7 on
                                    // lastIndex. Example: for group 2 with lastIndex 2, ~(0) >>>
                                    // 31 is 1, giving 7, and the count != 8 test then ends the
                                    // scan.
                                    final int count = 8 - (~(group - lastIndex) >>> 31);
                                    for (int slot = 0; slot < count; slot++) {
                                        if ((word & 0xffL) < 128L) {
                                            ((v1.g_2) elements[(group << 3) + slot]).F(v1.z_2.Inactive);
                                        }
                                        word >>= 8;
                                    }
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (group == lastIndex) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                    else if (activeTarget.w_3) {
                        // A target still queued in targetNodes gets V0() before U0() reads the
                        // state that is handed to event nodes below.
                        if (targetNodes.c(activeTarget)) {
                            activeTarget.V0();
                        }
                        final v1.z_2 focusState = activeTarget.U0();
                        // n2.a_2.b is called when activeTarget.j is not w_3; the walk below starts
                        // from that node either way.
                        if (!activeTarget.j.w_3) {
                            n2.a_2.b("visitAncestors called on an unattached node");
                        }
                        q1.q_2 node = activeTarget.j;
                        q2.g0_2 layoutNode = q2.l_2.v(activeTarget);
                        int targetCount = 0;
                        // Walk the ancestors and hand each pending event node its new state
                        while (layoutNode != null) {
                            // A layout node's chain is scanned only if m of its g node has a
                            // 0x1400 bit. Otherwise the walk moves straight to the parent.
                            if ((((q1.q_2) layoutNode.P.g).m & 0x1400) != 0) {
                                for (; node != null; node = node.n) {
                                    final int kindSet = node.l;
                                    if ((kindSet & 0x1400) != 0) {
                                        if ((kindSet & 0x400) != 0) {
                                            // targetCount counts the 0x400 nodes met from the
                                            // target upward. Example: an event node reached after
                                            // one such node gets focusState, while one reached
                                            // after a second gets ActiveParent.
                                            targetCount++;
                                        }
                                        if (node instanceof v1.g_2 && eventNodes.c(node)) {
                                            if (targetCount <= 1) {
                                                ((v1.g_2) node).F(focusState);
                                            }
                                            else {
                                                ((v1.g_2) node).F(v1.z_2.ActiveParent);
                                            }
                                            // Removing the node from eventNodes keeps the later
                                            // scan from overwriting its new state with Inactive.
                                            eventNodes.l(node);
                                        }
                                    }
                                }
                            }
                            // Steps to the parent via u() and resumes at its chain's f node. If
                            // the parent has no chain, node becomes null and that parent is not
                            // scanned, but the climb continues until u() returns null.
                            layoutNode = layoutNode.u();
                            if (layoutNode != null) {
                                final b1_2 nodeChain = layoutNode.P;
                                if (nodeChain != null) {
                                    node = (x1_2) nodeChain.f;
                                    continue;
                                }
                            }
                            node = null;
                        }
                        // Event nodes not reached above become inactive
                        final Object[] elements = eventNodes.b;
                        // Same slot scan as the no-target branch, now covering only the event
                        // nodes that the ancestor walk did not remove.
                        final long[] metadata = eventNodes.a;
                        final int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    final int count = 8 - (~(group - lastIndex) >>> 31);
                                    for (int slot = 0; slot < count; slot++) {
                                        if ((word & 0xffL) < 128L) {
                                            ((v1.g_2) elements[(group << 3) + slot]).F(v1.z_2.Inactive);
                                        }
                                        word >>= 8;
                                    }
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (group == lastIndex) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                    // focusOwner.d() runs when there is no target, or when the root c still
                    // reports Inactive after the updates above.
                    if (focusOwner.g() == null || focusOwner.c.U0() == v1.z_2.Inactive) {
                        focusOwner.d();
                    }
                    // Both queues are emptied and e is reset, so the next run starts with no
                    // pending nodes.
                    targetNodes.b();
                    eventNodes.b();
                    invalidationManager.e = false;
                    return me.o_2.a;
                }
                default: {
                    // Resets the tracker's stored identity. Clearing its SharedPreferences and
                    // running g() and d() all happen while holding identity's monitor.
                    // ExecutionException and InterruptedException from that block are rethrown as
                    // RuntimeException carrying ex.getCause().
                    final sd.w_2 tracker = (sd.w_2) this.receiver;
                    final sd.b0_2 identity = tracker.g;
                    synchronized (identity) {
                        try {
                            final SharedPreferences.Editor editor = ((SharedPreferences) identity.a.get()).edit();
                            editor.clear();
                            editor.apply();
                            identity.g();
                            identity.d();
                        }
                        catch (final ExecutionException | InterruptedException ex) {
                            throw new RuntimeException(ex.getCause());
                        }
                    }
                    final sd.i_2 messages = tracker.d();
                    final sd.c_2 description = new sd.c_2(tracker.e);
                    // Runs after the lock is released. A Message with what 7 and a description
                    // built from tracker.e goes to messages.b. Then tracker.g gets identity.a(),
                    // c() runs, an sd.m_2 is posted to integrations.e, and o is set false.
                    final Message obtain = Message.obtain();
                    obtain.what = 7;
                    obtain.obj = description;
                    messages.b.b(obtain);
                    tracker.g(identity.a());
                    tracker.c();
                    final sd.n_2 integrations = tracker.l;
                    integrations.e.post(new sd.m_2(integrations, 0));
                    tracker.o.set(false);
                    return me.o_2.a;
                }
            }
        } catch (Throwable thrown) {
            // Every Throwable, checked or not, leaves a() with its own type. The throw in front of
            // sneakyThrow only marks the branch as ending, since sneakyThrow never returns
            // normally.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so thrown is rethrown as is, never wrapped.
        throw (T) thrown;
    }
}
