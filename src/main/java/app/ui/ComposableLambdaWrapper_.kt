/*
 * A merged group of the app's composable button contents, the kind picking which. Kind 2 is the
 * radio tuner's play button, drawn inside its buffering indicator: pause while the player plays,
 * play otherwise, toggling playback through the view model.
 */
package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import app.feed.MainViewModel
import app.feed.PlayerState
import com.neo.knots.R

class ComposableLambdaWrapper_(private val viewModel: Any?, private val state: Any?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, changed: Any?): Any? {
        if (kind != 2) throw IllegalArgumentException("No content of kind $kind")
        compose(c) {
            val playing = ((state as c1.b1_2<*>).value as PlayerState).playing
            IconButton(onClick = { (viewModel as MainViewModel).togglePlayback() }) {
                if (playing) Icon(Icons.Default.Pause, str(R.string.pause)) else Icon(Icons.Default.PlayArrow, str(R.string.play))
            }
        }
        return Unit
    }
}
