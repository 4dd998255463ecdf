package app.ui

import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow

/**
 * The content of an episode's buffering play control (kind 1): pause while the player state plays
 * the episode of that id (the text), play otherwise.
 */
class BackgroundTask(private val text: String?, private val state: Any?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        compose(composer) {
            val player = (state as? androidx.compose.runtime.State<*>)?.value as? app.feed.PlayerState
            val playing = player != null && player.id == text && player.isPlayingOrBuffering()
            androidx.compose.material3.Icon(if (playing) androidx.compose.material.icons.Icons.Default.Pause else androidx.compose.material.icons.Icons.Default.PlayArrow,
                str(if (playing) com.neo.knots.R.string.pause else com.neo.knots.R.string.play))
        }
        return Unit
    }
}
