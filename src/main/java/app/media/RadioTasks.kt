/*
 * Coroutines PlaybackListener launches for radio and position changes on the service's scope:
 * RadioPlayTask remembers a station that starts playing as the last station and counts its play with
 * the directory (CoroutineBlock case 3, which skips custom stations), RadioRetryTask
 * resolves a failed station again and replays it while the player is still on it, and
 * PositionDiscontinuityTask books the time listened before a position jump.
 */
package app.media

import androidx.media3.exoplayer.ExoPlayer
import app.core.RadioStationMapper
import app.feed.tasks.RadioStation
import com.neo.knots.playback.PlaybackService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class RadioPlayTask(
    private val service: PlaybackService,
    private val station: RadioStation,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) { service.library().radio().saveLastStation(station) }
        withContext(Dispatchers.IO, tasks.IoTask(station, service.library().radio(), null, 3))
    }
}

class RadioRetryTask(
    private val service: PlaybackService,
    private val station: RadioStation,
    private val player: ExoPlayer,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val resolved = withContext(Dispatchers.IO) { service.library().radio().resolveStation(station) } ?: return
        val current = player.currentMediaItem ?: return
        if (current.mediaId != p5.i0_2.unwrap(RadioStationMapper.toMediaItem(station)).mediaId) return
        player.setMediaItem(p5.i0_2.unwrap(RadioStationMapper.toMediaItem(resolved)))
        player.prepare()
        player.play()
    }
}

class PositionDiscontinuityTask(
    private val service: PlaybackService,
    @Suppress("UNUSED_PARAMETER") mediaItemId: String,
    @Suppress("UNUSED_PARAMETER") oldPosition: Any?,
    private val listenedMs: Long,
    private val reason: Int,
    @Suppress("UNUSED_PARAMETER") newPosition: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        service.recordListening(listenedMs, reason)
    }
}
