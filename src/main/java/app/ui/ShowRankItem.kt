/*
 * A row of the listening stats' ranking (app.dialog.KnotsListLambda kind 3, its last rows): the
 * show's place, artwork, title and listening time; a click hands the show's id to onNavigate.
 */
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class ShowRankItem(private val items: List<*>, private val onNavigate: Any?, private val listening: Any?, private val kind: Int) :
    Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, c: Any?, changed: Any?): Any? {
        val i = (index as Number).toInt()
        val show = items[i] as app.podcast2.PodcastListening
        compose(c) {
            ListItem(
                leadingContent = { Text("${i + 1}") },
                headlineContent = { Text(show.title ?: "", maxLines = 1) },
                supportingContent = { Text(formatDuration(show.listenedMs, currentComposer)) },
                trailingContent = show.artworkUrl?.let { url -> { coil3.compose.AsyncImage(model = url, contentDescription = null, modifier = Modifier.size(40.dp)) } },
                modifier = Modifier.clickable { call(onNavigate, show.episodeId) })
        }
        return Unit
    }
}
