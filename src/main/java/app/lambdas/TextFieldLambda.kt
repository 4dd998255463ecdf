package app.lambdas

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import app.ui.compose
import app.ui.str
import com.neo.knots.R

/**
 * A content lambda of the app's controls over an item and a state: kind 19 a station's play
 * control (pause while the player state plays that station, play otherwise), kind 16 a list item's
 * trailing slot (a check while the state holds that item, as the app icon row marks the icon in use).
 */
class TextFieldLambda(private val kind: Int, private val item: Any?, private val state: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        compose(composer) {
            val value = (state as? androidx.compose.runtime.State<*>)?.value
            if (kind == 16) {
                if (value == item) Icon(Icons.Default.Check, null)
            } else {
                val player = value as? app.feed.PlayerState
                val playing = player != null && player.isPlayingOrBuffering() && player.liveRadio &&
                    (item as? app.feed.tasks.RadioStation)?.let { player.id == it.id || player.title == it.name } == true
                Icon(if (playing) Icons.Default.Pause else Icons.Default.PlayArrow, str(if (playing) R.string.pause else R.string.play))
            }
        }
        return Unit
    }
}
