/*
 * Handles periodic playback bookkeeping for PlaybackService. One method follows database updates
 * for the current episode, and the other runs a five-second tick that flushes elapsed listening
 * time and enforces an idle timeout.
 */
package app.media

import android.os.SystemClock
import app.analytics.SegmentUpdateAction
import com.neo.knots.playback.PlaybackService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.isActive

class PlaybackHeartbeat(
    private val service: PlaybackService,
) {
    suspend fun followEpisode(current: Pair<String?, *>) {
        // A null media id means nothing is playing, so nothing is observed.
        val mediaId = current.first ?: return
        val episodeUpdates = service.appComponent.getListeningRepository().episodeDao
            .observeEpisode(mediaId)
        // distinctUntilChanged drops repeated states so the collector reacts only to real changes,
        // and flowOn runs the upstream database work on the IO dispatcher.
        EpisodeStateFlow(episodeUpdates, 0)
            .distinctUntilChanged()
            .flowOn(Dispatchers.IO)
            .collect(EpisodeUpdateCollector(0, service, mediaId))
    }

    suspend fun run(scope: CoroutineScope) {
        if (!scope.isActive) {
            return
        }

        delay(5_000L)
        while (true) {
            val elapsed = service.timer.takeElapsed()
            // Tracking, recording and the idle check run only when time has actually elapsed, so a
            // tick with no elapsed time only waits.
            if (elapsed > 0L) {
                service.appComponent
                    .getAppComponent()
                    .submit(SegmentUpdateAction(System.currentTimeMillis(), SystemClock.elapsedRealtime()))
                service.recordListening(elapsed, 2)
                val player = service.player
                // Radio streams never time out; other media stops after three idle minutes
                if (player.currentMediaItem
                        ?.mediaId
                        ?.startsWith("radio:") != true &&
                    SystemClock.elapsedRealtime() - service.lastActivity >= 180_000L
                ) {
                    service.onInactivityTimeout()
                }
            }

            if (!scope.isActive) {
                return
            }

            delay(5_000L)
        }
    }
}
