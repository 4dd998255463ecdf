@file:JvmName("ComposableSingletons")

package app.ui

import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.*
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import com.neo.knots.R

/** The label of the station list's retry button. */
@JvmField
val retryLabel = slot(0) { Text(str(R.string.try_again)) }

/** The label of the station list header's region button. */
@JvmField
val actionLabel = slot(0) { Text(str(R.string.search_region)) }

/** The header row's action button for a user without Pro: the Pro offer's star. */
@JvmField
val headerActionIcon = slot(0) { ProStarIcon() }

/** The now-playing screen's button over the artwork that shows the episode's details. */
@JvmField
val detailsIcon = slot(0) { androidx.compose.material3.Icon(Icons.Default.Info, str(R.string.show_notes)) }

/** The now-playing screen's button that opens the history sheet. */
@JvmField
val sheetIcon = slot(0) { androidx.compose.material3.Icon(Icons.Default.History, str(R.string.history)) }

/** The now-playing screen's button that opens the chapter menu. */
@JvmField
val listMenuIcon = slot(0) { androidx.compose.material3.Icon(Icons.AutoMirrored.Filled.List, str(R.string.chapters)) }

/** The now-playing screen's audio output button. */
@JvmField
val contextIcon = slot(0) { androidx.compose.material3.Icon(Icons.Default.Speaker, str(R.string.audio_output)) }

/** The now-playing screen's overflow menu button. */
@JvmField
val overflowIcon = slot(0) { androidx.compose.material3.Icon(Icons.Default.MoreVert, str(R.string.more_options)) }

/** The now-playing screen's collapse button. */
@JvmField
val collapseIcon = slot(0) { androidx.compose.material3.Icon(Icons.Default.KeyboardArrowDown, str(R.string.close)) }

/**
 * The now-playing screen's details panel, in the artwork's place: the show notes of the episode the
 * player holds (read as text), scrolling, with a button that closes the panel.
 */
@Suppress("UNUSED_PARAMETER")
fun DetailsPanel(viewModel: Any?, modifier: Any?, onClose: Any?, c: Any?, changed: Any?) = compose(c) {
    val vm = viewModel as app.feed.MainViewModel
    val id = vm.nowPlaying.collectAsState().value.id
    val notes = androidx.compose.runtime.produceState("", vm, id) { value = vm.repository.dao.episodeBySyncId(id)?.description ?: "" }.value
    androidx.compose.foundation.layout.Column(mod(modifier)) {
        androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
            Text(str(R.string.show_notes), androidx.compose.ui.Modifier.weight(1f), style = androidx.compose.material3.MaterialTheme.typography.titleSmall)
            androidx.compose.material3.IconButton(onClick = { click(onClose) }) {
                androidx.compose.material3.Icon(Icons.Default.Close, str(R.string.close))
            }
        }
        Text(android.text.Html.fromHtml(notes, android.text.Html.FROM_HTML_MODE_COMPACT).toString(),
            androidx.compose.ui.Modifier.verticalScroll(androidx.compose.foundation.rememberScrollState()),
            style = androidx.compose.material3.MaterialTheme.typography.bodyMedium)
    }
}
