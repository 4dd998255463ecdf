/*
 * Renders one of three pieces of playback UI, chosen by mode: a y0.t0_2.b element with
 * PodcastScreensKt.ClearLabel and a ViewModelActions callback, or one of two y0.u_2.d click
 * targets that call MainViewModel.togglePlayback. Each branch casts its three generic arguments to
 * a receiver scope, a composer and an int of change flags. It then either builds its content or
 * calls W when the T check is false. Callbacks are stored through m0 and rebuilt only when a
 * captured input reports a change or the stored value is the c1.o_2.a marker. Every branch returns
 * me.o_2.a.
 */
package app.ui;

import app.media.SuspendTaskRunner;
import app.feed.MainViewModel;

public final class PlaybackControlRenderer implements bf.f_2 {
    /**
     * Selects the branch in i. The two-argument constructor always sets 0; the three-argument one
     * takes any value, and every value other than 0 and 1 takes the default branch.
     */
    public final int mode;
    public final c1.b1_2 queryState;
    public final MainViewModel playbackController;

    public PlaybackControlRenderer(c1.b1_2 queryState, MainViewModel playbackController) {
        this.mode = 0;
        this.queryState = queryState;
        this.playbackController = playbackController;
    }

    @Override
    public final Object i(Object receiver, Object composerArg, Object changedArg) {
        switch (mode) {
            case 0: {
                c0.c_2 scope = (c0.c_2) receiver;
                c1.t_2 composer = (c1.t_2) composerArg;
                int flags = (Integer) changedArg;
                cf.k.e(scope, "$this$item");
                // T receives bit 0 of flags and a test of bits 0 and 4 (mask 0x11) against 16:
                // flags 16 gives false, while flags 0 or 17 give true.
                if (composer.T(flags & 1, (flags & 0x11) != 16)) {
                    c1.b1_2 queryState = this.queryState;
                    // The query is cast to String and tested for length 0, so an empty query
                    // passes true as the first argument; a null value would throw
                    // NullPointerException here.
                    boolean isEmpty = ((String) queryState.getValue()).length() == 0;
                    boolean queryChanged = composer.f(queryState);
                    MainViewModel controller = this.playbackController;
                    // The non-short-circuit | makes both f and h run on every pass, whichever of
                    // them reports a change.
                    boolean dirty = queryChanged | composer.h(controller);
                    Object value = composer.Q();
                    // ViewModelActions is rebuilt only when queryState or the controller changed
                    // or nothing was stored yet; otherwise the stored instance from Q is reused.
                    if (dirty || value == c1.o_2.a) {
                        value = new ViewModelActions(controller, queryState, 0);
                        composer.m0(value);
                    }
                    y0.t0_2.b(isEmpty, (bf.a_2) value, PodcastScreensKt.ClearLabel, null, false, null, null, null, null, composer, 384);
                } else {
                    composer.W();
                }
                return me.o_2.a;
            }
            case 1: {
                a0.w_2 scope = (a0.w_2) receiver;
                c1.t_2 composer = (c1.t_2) composerArg;
                int flags = (Integer) changedArg;
                cf.k.e(scope, "$this$BufferingPlaybackControl");
                if (composer.T(flags & 1, (flags & 0x11) != 16)) {
                    MainViewModel controller = this.playbackController;
                    boolean controllerChanged = composer.h(controller);
                    Object value = composer.Q();
                    if (controllerChanged || value == c1.o_2.a) {
                        // Binds controller's togglePlayback()V by name and descriptor; the final 9
                        // here differs from the 12 used in the default branch.
                        SuspendTaskRunner toggle = new SuspendTaskRunner(0, controller, MainViewModel.class, "togglePlayback", "togglePlayback()V", 0, 0, 9);
                        composer.m0(toggle);
                        value = toggle;
                    }
                    bf.a_2 onClick = (bf.a_2) (cf.i_2) value;
                    // Branch 1 passes 64 to a0.r2_2.l, while the default branch passes 70 on the
                    // same q1.o_2.b base.
                    q1.r_2 modifier = a0.r2_2.l(q1.o_2.b, 64);
                    androidx.compose.runtime.CompositionLocal key = y0.x0_2.a;
                    // The fifth argument is built from the q and p_3 fields of the y0.w0 read
                    // through j(key). The content lambda is keyed 1179993392 and wraps BaseEntry
                    // kind 8 over queryState.
                    y0.u_2.d(onClick, modifier, false, null,
                            y0.g1_2.a(((y0.w0) composer.j(key)).q, ((y0.w0) composer.j(key)).p_3, composer, 0),
                            k1.k.c(1179993392, new PlayerActionsContent(8, this.queryState), composer), composer, 1572912, 44);
                } else {
                    composer.W();
                }
                return me.o_2.a;
            }
            default: {
                a0.w_2 scope = (a0.w_2) receiver;
                c1.t_2 composer = (c1.t_2) composerArg;
                int flags = (Integer) changedArg;
                cf.k.e(scope, "$this$BufferingPlaybackControl");
                if (composer.T(flags & 1, (flags & 0x11) != 16)) {
                    MainViewModel controller = this.playbackController;
                    boolean controllerChanged = composer.h(controller);
                    Object value = composer.Q();
                    if (controllerChanged || value == c1.o_2.a) {
                        SuspendTaskRunner toggle = new SuspendTaskRunner(0, controller, MainViewModel.class, "togglePlayback", "togglePlayback()V", 0, 0, 12);
                        composer.m0(toggle);
                        value = toggle;
                    }
                    // Same as branch 1 except that it passes null as the fifth argument, uses
                    // BaseEntry kind 11 under key -2009175415, and ends with 60 instead of 44.
                    y0.u_2.d((bf.a_2) (cf.i_2) value, a0.r2_2.l(q1.o_2.b, 70), false, null, null,
                            k1.k.c(-2009175415, new PlayerActionsContent(11, this.queryState), composer), composer, 1572912, 60);
                } else {
                    composer.W();
                }
                return me.o_2.a;
            }
        }
    }

    /**
     * Argument order differs from the other constructor: the controller comes first and queryState
     * second.
     */
    public PlaybackControlRenderer(MainViewModel playbackController, c1.b1_2 queryState, int mode) {
        this.mode = mode;
        this.playbackController = playbackController;
        this.queryState = queryState;
    }
}
