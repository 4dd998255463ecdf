/*
 * Runs one of many no-argument actions, picked by taskId, against a receiver held in the inherited
 * k_2 field. Each case casts k_2 to the type it expects, so every construction must pair a taskId
 * with a matching receiver, or a() fails with ClassCastException. Most cases act only for their
 * side effects and return me.o_2.a; case 0 returns a computed value instead. Any
 * Throwable raised inside a case leaves a() unchanged through sneakyThrow, checked exceptions
 * included.
 */
package app.media;

import android.os.Build;
import android.os.Bundle;

import app.feed.LibrarySyncCoroutine;
import app.feed.MainViewModel;
import app.licensing.LicenseStatus;
import yd.FeedSessionState;
import app.ui.EpisodePlayer;
import app.ui.NavTarget;
import app.podcast2.AppUpdater;

import com.neo.knots.playback.PlaybackService;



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
                    // The LicenseStatus read from the entitlement decides the path. Inactive
                    // sends NavTarget.SYNC to navigationEvents, while active has the sync run at
                    // once.
                    if (!((LicenseStatus) viewModel.getEntitlement().getValue()).isActive()) {
                        app.channels.BufferedChannel.trySend(viewModel.getNavigationEvents(), NavTarget.SYNC);
                    }
                    else {
                        viewModel.app.getSyncManager().scheduleSyncAt(0L);
                    }
                    return me.o_2.a;
                }
                case 3: {
                    final AppUpdater updater = (AppUpdater) this.receiver;
                    // "nextCheck" is removed and the state flow set to null before
                    // ensureUpdateJob, so that call finds no stored next-check time.
                    updater.checkAgain();
                    return me.o_2.a;
                }
                // Cases 4 and 5 are identical: they push the next check out by
                // AppUpdater.CHECK_INTERVAL_MS and set updateStateFlow to null.
                case 4: {
                    final AppUpdater updater = (AppUpdater) this.receiver;
                    updater.later();
                    return me.o_2.a;
                }
                case 5: {
                    final AppUpdater updater = (AppUpdater) this.receiver;
                    updater.later();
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
                    ((EpisodePlayer) this.receiver).clearPending();
                    return me.o_2.a;
                }
                case 8: {
                    ((EpisodePlayer) this.receiver).commitPending();
                    return me.o_2.a;
                }
                // Cases 9, 11 and 12 all make the same togglePlayback call.
                case 9: {
                    ((MainViewModel) this.receiver).togglePlayback();
                    return me.o_2.a;
                }
                case 10: {
                    final MainViewModel viewModel = (MainViewModel) this.receiver;
                    // Acts only when a speed-override media id exists. The id is cleared even
                    // without a player, and with one, Y0 gets an h4_2 built from
                    // "knots.cancel_speed_preview" and Bundle.EMPTY, plus Bundle.EMPTY again.
                    if (viewModel.getSpeedOverrideMediaId() != null) {
                        viewModel.setSpeedOverrideMediaId(null);
                        final y7.y_2 player = viewModel.getController() == null ? null : y7.y_2.wrap(viewModel.getController());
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
                    // A new load starts only when the current FeedState is not loading; the
                    // session's retry decides that and keeps the job in loadJob.
                    ((FeedSessionState) this.receiver).retry();
                    return me.o_2.a;
                }
                // Kinds 14 to 18 of the merged group were the libraries' own references (Room's
                // connection teardown, Compose's focus invalidation and content capture); the
                // libraries run their own, and the app builds none of them.
                case 14: case 15: case 16: case 17: case 18:
                    throw new IllegalArgumentException("No action of kind " + this.taskId);
                // Resets the analytics client's identity: the listening tracker's action on a user
                // switch.
                default:
                    ((analytics.AnalyticsClient) this.receiver).reset();
                    return me.o_2.a;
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
