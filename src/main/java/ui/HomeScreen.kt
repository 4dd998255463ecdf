@file:JvmName("HomeScreenKt")

package ui

import androidx.compose.foundation.layout.*
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.*
import androidx.compose.material3.*
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.neo.knots.R
import androidx.compose.foundation.clickable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import app.ui.AppContent
import app.ui.slot
import app.ui.mod

import app.ui.compose
import app.ui.Shown
import app.ui.str

/**
 * The home tab: the latest episodes of the followed shows (or the empty home text when there are none); a
 * click opens the episode. The settings button above them runs onNavigate, which opens the settings route.
 */
fun HomeScreen(viewModel: Any?, position: Any?, onClick: Any?, onToggle: Any?, onNavigate: Any?, navigate: Any?, openShow: Any?,
               openEpisode: Any?, p8: Any?, c: Any?, changed: Any?) = compose(c) {
    val flow = androidx.compose.runtime.remember(viewModel) { app.ui.ViewModelCalls.latestEpisodes(viewModel) }
    val items by androidx.compose.runtime.produceState<List<*>>(emptyList<Any?>(), flow) { flow.collect { value = (it as? List<*>) ?: emptyList<Any?>() } }
    Column {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
        IconButton(onClick = { app.ui.click(onNavigate) }) { Icon(Icons.Default.Settings, str(R.string.settings)) }
    }
    if (items.isEmpty()) {
        Column(Modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(str(R.string.empty_home_title), style = MaterialTheme.typography.titleMedium)
            Text(str(R.string.empty_home_body), style = MaterialTheme.typography.bodyMedium)
        }
    } else {
        androidx.compose.foundation.lazy.LazyColumn(Modifier.fillMaxSize()) {
            items(items.size) { i ->
                val episode = items[i] as? app.podcast2.EpisodeItem
                ListItem(
                    headlineContent = { Text(episode?.episode?.title ?: "", maxLines = 2) },
                    supportingContent = episode?.showTitle?.let { s -> { Text(s, maxLines = 1) } },
                    leadingContent = episode?.getArtwork()?.let { url -> { app.ui.ShowComponents.ArtworkCard(url, episode.showTitle ?: "", q1.r_2.wrap(Modifier.size(48.dp)), null, c1.t_2.wrap(currentComposer), 0, 8) } },
                    modifier = Modifier.clickable { if (episode != null) app.ui.call(openEpisode, episode.episode.id) })
            }
        }
    }
    }
}
