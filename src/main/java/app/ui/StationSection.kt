@file:JvmName("StationSectionKt")

package app.ui

import androidx.compose.foundation.layout.*
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.*
import androidx.compose.material3.*
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.neo.knots.R

/**
 * The radio screen's player controls (RadioScreenKt.PlayerControls, their restart scope's name, draws them): what
 * plays, its title and show, with play and pause through the view model; nothing while nothing is loaded.
 */
@Suppress("UNUSED_PARAMETER")
fun StationSection(p0: Any? /* viewModel */, p1: Any? /* true */, c: Any?, f3: Any? /* 48 */) = compose(c) {
    val vm = p0 as app.feed.MainViewModel
    val state = vm.nowPlaying.collectAsState().value
    if (state.id.isNotEmpty()) Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(state.title, style = MaterialTheme.typography.titleSmall, maxLines = 1)
            if (state.show.isNotEmpty()) Text(state.show, style = MaterialTheme.typography.bodySmall, maxLines = 1)
        }
        IconButton(onClick = { vm.togglePlayback() }) {
            Icon(if (state.playing) Icons.Default.Pause else Icons.Default.PlayArrow, str(if (state.playing) R.string.pause else R.string.play))
        }
    }
}
