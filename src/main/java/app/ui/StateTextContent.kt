/*
 * The label of an episode menu's download item (kind 7), read from the state holding the episode: download
 * while it has no downloaded file, remove download once it has one.
 */
package app.ui

import androidx.compose.material3.Text
import app.podcast2.EpisodeItem
import com.neo.knots.R

class StateTextContent(private val state: androidx.compose.runtime.State<*>, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, changed: Any?): Any? {
        compose(c) {
            val path = (state.value as? EpisodeItem)?.downloadPath
            Text(str(if (path.isNullOrBlank()) R.string.download else R.string.remove_download))
        }
        return Unit
    }
}
