/*
 * The library step the now-playing follower runs in a transaction when an episode of the library
 * starts playing: the episode's stored state gets the current time as its last-played time (a
 * new state is made for an episode that has none), so it leads the recently played lists.
 */
package podcast

import app.podcast2.EpisodeState
import app.podcast2.PodcastRepository
import kotlin.coroutines.Continuation

class RepositoryTask(
    private val repository: PodcastRepository,
    private val mediaId: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val id = mediaId ?: return
        val dao = repository.dao
        val stored = dao.getEpisodeState(id) as EpisodeState? ?: EpisodeState(id)
        // Mask 2 | 4 | 8 | 64 keeps favorite, played, position and listened time; only the
        // last-played time changes.
        dao.upsertEntry(EpisodeState.copy(stored, false, false, 0L, System.currentTimeMillis(), 0L, 2 or 4 or 8 or 64))
    }
}
