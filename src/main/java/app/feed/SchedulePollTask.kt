/*
 * Loads the request's episode onto the player at a chosen start position, then calls the player's
 * remaining methods in a fixed order.
 */
package app.feed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import app.podcast2.EpisodeItem as SyncRequest

internal class SchedulePollTask(
    private val owner: MainViewModel,
    private val request: SyncRequest,
    private val player: y7.y_2,
    private val delayOverride: Long?,
) {
    suspend operator fun invoke() {
        val progress = owner.librarySync.episodes.episodeState(request.episode.id)
        val savedPosition = if (request.played) 0L else request.positionMs
        // Synced progress counts only while sync is on, and missing progress counts as 0.
        val syncedPosition = if ((owner.syncState.value as app.sync.SyncState).phase != app.sync.SyncPhase.OFF) {
            progress?.positionMs ?: 0L
        } else {
            0L
        }
        val item = withContext(Dispatchers.IO) { app.media2.MediaItemFactory.toMediaItem(request, false) }
        player.e0(0)
        // An explicit start position wins; negative values start from the beginning.
        val start = if (delayOverride != null) {
            if (delayOverride >= 0L) delayOverride else 0L
        } else {
            // Without an override, the later position wins; for example, a saved 30000 ms and a
            // synced 42 s give 42000.
            maxOf(savedPosition, syncedPosition)
        }
        player.A0(item, start)
        player.d()
        player.T()
    }
}
