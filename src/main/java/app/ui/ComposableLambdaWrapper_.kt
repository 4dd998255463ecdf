/*
 * A merged group of the app's composable button contents, the kind picking which. Kind 2 is the
 * radio tuner's play button, drawn inside its buffering indicator's box: pause while the player
 * plays, play otherwise, toggling playback through the view model; with nothing loaded it tunes
 * the newest month of the followed shows' episodes, as the tuner's ruler does (LoadItemCoroutine).
 */
package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import app.feed.LoadItemCoroutine
import app.feed.MainViewModel
import app.feed.PlayerState
import app.sync.SuspendTaskLambda
import com.neo.knots.R
import java.time.Instant
import java.time.ZoneId

class ComposableLambdaWrapper_(private val viewModel: Any?, private val state: Any?, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, c: Any?, changed: Any?): Any? {
        if (kind != 2) throw IllegalArgumentException("No content of kind $kind")
        compose(c) {
            val player = (state as c1.b1_2<*>).value as PlayerState
            IconButton(onClick = { if (player.id.isNullOrEmpty()) tuneNewest(viewModel as MainViewModel) else (viewModel as MainViewModel).togglePlayback() }) {
                if (player.playing) Icon(Icons.Default.Pause, str(R.string.pause)) else Icon(Icons.Default.PlayArrow, str(R.string.play))
            }
        }
        return Unit
    }

    private fun tuneNewest(vm: MainViewModel) = vm.runExclusive(SuspendTaskLambda(vm, suspend {
        val dao = vm.repository.dao
        val newest = dao.allPodcasts().filter { it.followed }.flatMap { dao.podcastItems(it.id) }
            .filter { it.isPlayable() }.maxOfOrNull { it.episode.publishedAt }
        val zone = ZoneId.systemDefault()
        if (newest == null) Pair(emptyList<Any?>(), null)
        else LoadItemCoroutine(vm, Instant.ofEpochMilli(newest).atZone(zone).toLocalDate().withDayOfMonth(1).atStartOfDay(zone).toInstant().toEpochMilli(), null).invoke()
    }, null), false)
}
