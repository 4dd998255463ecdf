/*
 * The view model's listener on the MediaController: any batch of player events refreshes the
 * now-playing state.
 */
package app.feed

import androidx.media3.common.Player

class PlayerListener(private val owner: MainViewModel) : Player.Listener {
    override fun onEvents(player: Player, events: Player.Events) {
        owner.refreshNowPlaying()
    }
}
