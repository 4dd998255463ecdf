/*
 * The view model's listener on the MediaController (as PlayerEventListener describes it): a
 * playback error posts the playback error message, and any batch of player events refreshes the
 * now-playing state.
 */
package app.feed

import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import com.neo.knots.R

class PlayerListener(private val owner: MainViewModel) : Player.Listener {
    override fun onPlayerError(error: PlaybackException) {
        owner.messages.tryEmit(R.string.playback_error)
    }

    override fun onEvents(player: Player, events: Player.Events) {
        owner.refreshNowPlaying()
    }
}
