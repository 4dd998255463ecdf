/*
 * Builds one of several composable slot contents from a view model, chosen by `mode`: a
 * player-control button, the account section or the widgets section. For any other mode, `k` is
 * called with an id and a position. It seeks the radio player only if that id is the one now
 * playing, and returns the radio state.
 */
package app.ui;

import app.feed.MainViewModel;
import app.feed.PlayerState;

public final class ActionContent2 implements bf.e_2 {
    public final int mode;
    public final MainViewModel viewModel;

    // Always builds the widgets-section variant; the int argument is not used.
    public ActionContent2(MainViewModel viewModel, int variant) {
        this.mode = 2;
        this.viewModel = viewModel;
    }

    /**
     * The byte only tells this constructor apart from the other one; its value is ignored.
     */
    public ActionContent2(MainViewModel viewModel, int mode, byte marker) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object k(Object a, Object b) {
        switch (mode) {
            case 0: {
                c1.t_2 $composer = (c1.t_2) a;
                int $changed = (Integer) b;
                if ($composer.T($changed & 1, ($changed & 3) != 2)) {
                    // The `PlayerControlAction` is remembered and rebuilt only when the view model
                    // changes.
                    boolean viewModelChanged = $composer.h(viewModel);
                    Object rememberedValue$iv = $composer.Q();
                    if (viewModelChanged || rememberedValue$iv == c1.o_2.a) {
                        rememberedValue$iv = new PlayerControlAction(viewModel, 0);
                        $composer.m0(rememberedValue$iv);
                    }
                    y0.u_2.r((bf.a_2) rememberedValue$iv, null, false, null, null, null, PodcastScreensKt.ACTION_CONTENT, $composer, 805306368, 510);
                } else {
                    $composer.W();
                }
                return me.o_2.a;
            }
            case 1: {
                c1.t_2 $composer2 = (c1.t_2) a;
                int $changed1 = (Integer) b;
                if ($composer2.T($changed1 & 1, ($changed1 & 3) != 2)) {
                    PodcastScreensKt.AccountSection(viewModel, $composer2, 0);
                } else {
                    $composer2.W();
                }
                return me.o_2.a;
            }
            case 2: {
                c1.t_2 $composer3 = (c1.t_2) a;
                ((Integer) b).intValue();
                // The incoming change flags are read but discarded; `WidgetsSection` always
                // receives `c1.u_2.O(1)`.
                int $changed = c1.u_2.O(1);
                ChartComposablesKt.WidgetsSection(viewModel, $composer3, $changed);
                return me.o_2.a;
            }
        }
        {
            String destination = (String) a;
            long position = (Long) b;
            cf.k.e(destination, "id");

            PlayerState snapshot = (PlayerState) viewModel.playerState.getValue();
            if (cf.k.a(snapshot.id, destination)) {
                viewModel.seekTo(position);
            }
            return (PlayerState) viewModel.playerState.getValue();
        }
    }
}
