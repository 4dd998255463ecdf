/*
 * Listens to player callbacks for MainViewModel: a playback error posts the playback_error string
 * resource to messageChannel, and other event batches refresh the now-playing data through
 * updateNowPlaying.
 */
package app.feed;

import com.neo.knots.R;

public final class PlayerEventListener implements p5.w0 {
    public final MainViewModel this$0;

    public PlayerEventListener(MainViewModel mainViewModel) {
        this.this$0 = mainViewModel;
    }

    @Override
    public final void E(p5.r0_2 playbackException) {
        cf.k.e(playbackException, "error");
        this.this$0.messageChannel.tryEmit(R.string.playback_error);
    }

    @Override
    public final void k(p5.y0_2 player, p5.v0 events) {
        p5.o_2 flagSet = events.a;
        cf.k.e(player, "player");
        MainViewModel mainViewModel = this.this$0;
        // Ignore an event batch that carries only event 12 while a media item is pending.
        if (mainViewModel.getSpeedOverrideMediaId() != null && flagSet.a.size() == 1 && flagSet.a.get(12)) {
            return;
        }
        // Every other batch, including any that has flag 12 among several flags, refreshes the
        // now-playing state.
        mainViewModel.updateNowPlaying();
    }
}
