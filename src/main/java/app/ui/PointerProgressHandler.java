/*
 * Turns pointer drags into seeks within the current episode. When enabled, invoke passes the
 * pointer scope, cast to n0_2, to w.a3_2.f together with a FeedRefresher. That gesture is built
 * from the player, the mutable state, the title state and twelve times intSize.b().
 * drawProgressLabel converts a horizontal position into a fraction of the episode duration and
 * seeks there, passing the title state's value as the String argument of the seek.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.podcast.MutableState;
import app.podcast.State;
import androidx.compose.ui.input.pointer.PointerInputScope;
import k2.n0_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerProgressHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final EpisodePlayer viewModel;
    public final MutableState state;
    public final State titleState;

    public PointerProgressHandler(boolean z, EpisodePlayer episodePlayer, MutableState mutableState, State state) {
        this.enabled = z;
        this.viewModel = episodePlayer;
        this.state = mutableState;
        this.titleState = state;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        kotlin.Unit unit = Unit.INSTANCE;
        // When disabled the handler returns Unit at once without starting any gesture, so pointer
        // input on this element has no effect.
        if (!this.enabled) {
            return unit;
        }
        n0_2 intSize = (n0_2) pointerInputScope;
        Object objF = w.a3_2.f(intSize, new FeedRefresher(this.viewModel, this.state, intSize, intSize.b() * 12, this.titleState, (Continuation) null), continuation);
        // A suspended marker from w.a3_2.f is handed back so the caller's coroutine stays
        // suspended; any other result becomes Unit.
        return objF == CoroutineSingletons.COROUTINE_SUSPENDED ? objF : unit;
    }

    public static final void drawProgressLabel(EpisodePlayer episodePlayer, n0_2 intSize, float f, State state, float f2) {
        // The width is taken from the high 32 bits of the packed H value.
        int i = (int) (intSize.H() >> 32);
        long j = episodePlayer.getPlayer().durationMs;
        // Position of f2 along the track (padding f on both sides), scaled to the duration.
        float track = i - (f * 2);
        float fCoerceInFloat = 0.0f;
        // A track of zero or negative width leaves the fraction at 0 and avoids dividing by zero.
        // For example, width 400, padding 20 and position 200 give (200 - 20) / 360 = 0.5.
        if (track > 0.0f) {
            fCoerceInFloat = cc.x9_2.d((f2 - f) / track, 0.0f, 1.0f);
        }
        // A negative duration is treated as 0, so the seek target is then 0 whatever the position.
        EpisodePlayer.seekInCurrentEpisode$default(episodePlayer, ((double) fCoerceInFloat) * ((double) (j < 0 ? 0L : j)), (String) state.getValue(), 4);
    }
}
