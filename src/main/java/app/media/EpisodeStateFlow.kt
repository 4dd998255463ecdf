/*
 * PlaybackHeartbeat's view of the current episode's stored state: the episode query's updates,
 * passed on as they come; and the collector that brings the widgets' state up to date on each.
 */
package app.media

import com.neo.knots.playback.PlaybackService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EpisodeStateFlow(
    private val upstream: Flow<*>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { collector.emit(it) }
    }
}

class EpisodeUpdateCollector(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val service: PlaybackService,
    private val mediaId: String,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (service.player.currentMediaItem?.mediaId == mediaId) {
            service.publishPlayerState()
            // A change of the show's playback settings reaches the player.
            service.applyPlaybackOptions()
        }
    }
}
