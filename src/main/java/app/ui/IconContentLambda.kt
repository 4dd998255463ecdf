/*
 * The icon of a buffering play control's button (kinds 1 and 11): pause while playing, play otherwise; and the
 * Pro star of the header row.
 */
package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import com.neo.knots.R

class IconContentLambda(private val kind: Int, private val playing: Boolean) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, changed: Any?): Any? {
        compose(c) {
            if (playing) Icon(Icons.Default.Pause, str(R.string.pause)) else Icon(Icons.Default.PlayArrow, str(R.string.play))
        }
        return Unit
    }
}

/** The Pro offer's star icon (the header row's action for a user without Pro). */
@androidx.compose.runtime.Composable
internal fun ProStarIcon() = Icon(Icons.Default.Star, str(R.string.knots_pro))
