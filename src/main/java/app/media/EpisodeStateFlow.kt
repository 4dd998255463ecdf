/*
 * PlaybackHeartbeat's view of the current episode's stored state: the episode query's updates,
 * passed on as they come (kind 0); the report reminder's view of the listening months (kind 5),
 * each list turned into the current month and whether it was listened in; and the collector that
 * brings the widgets' state up to date on each.
 */
package app.media

import com.neo.knots.playback.PlaybackService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EpisodeStateFlow(
    private val upstream: Flow<*>,
    private val kind: Int,
) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        if (kind == 5) upstream.collect(app.podcast2.MonthFilterFlow(collector) as FlowCollector<Any?>)
        else upstream.collect { collector.emit(it) }
    }
}

class EpisodeUpdateCollector(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val service: PlaybackService,
    private val mediaId: String,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (service.player.currentMediaItem?.mediaId == mediaId) service.publishPlayerState()
    }
}
