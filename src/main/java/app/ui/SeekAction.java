/*
 * The progress action of the player's seek bar semantics: an accessibility service that sets the
 * progress to a position (in milliseconds, the bar's range being the episode's duration) seeks the
 * current episode there at once, and the action reports that it was handled.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class SeekAction implements Function1 {
    public final EpisodePlayer player;
    public final int mode;

    public SeekAction(EpisodePlayer player, int mode) {
        this.player = player;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object value) {
        // The position is staged for the current episode and committed at once, as a finished
        // drag of the seek bar is.
        EpisodePlayer.seekInCurrentEpisode$default(this.player, ((Number) value).doubleValue(), null, 2);
        this.player.commitPending();
        return Boolean.TRUE;
    }
}
