/*
 * Download state of an episode. Kind 0 records a file already on disk as the episode's download;
 * kind 1 deletes the downloaded file (the first commit's CacheCleanupSuspend, label 0) and clears the stored path.
 */
package app.feed

import app.podcast2.EpisodeItem
import app.podcast2.EpisodeState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class EpisodeTask(
    private val owner: MainViewModel,
    private val item: EpisodeItem,
    private val completion: Continuation<Unit>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val path = when (kind) {
            0 -> item.downloadPath
            else -> {
                val file = item.downloadPath
                if (file.isNotBlank()) {
                    @Suppress("UNCHECKED_CAST")
                    withContext(Dispatchers.IO, CacheCleanupSuspend(item, null, 0) as suspend CoroutineScope.() -> Any?)
                }
                ""
            }
        }
        val dao = owner.repository.dao
        val id = item.episode.id
        val current = dao.getEpisodeState(id) as EpisodeState?
        if (current == null) {
            dao.upsertEntry(EpisodeState(id, false, false, 0L, 0L, path, 0L))
        } else {
            dao.updateEpisodeState(
                EpisodeState(id, current.favorite, current.played, current.positionMs, current.lastPlayedAt, path, current.listenedMs)
            )
        }
    }
}
