/*
 * Kind 0 (markPlayed) stores the played flag of the item's episode, keeping the rest of its saved
 * state; an episode without saved state gets a fresh row.
 */
package app.feed

import app.podcast2.EpisodeItem
import app.podcast2.EpisodeState
import kotlin.coroutines.Continuation

class PlayedTask(
    private val owner: MainViewModel,
    private val item: EpisodeItem,
    private val played: Boolean,
    private val completion: Continuation<Unit>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val dao = owner.repository.dao
        val id = item.episode.id
        val current = dao.getEpisodeState(id) as EpisodeState?
        if (current == null) {
            dao.upsertEntry(EpisodeState(id, false, played, 0L, 0L, "", 0L))
        } else {
            dao.updateEpisodeState(
                EpisodeState(id, current.favorite, played, current.positionMs, current.lastPlayedAt, current.downloadPath, current.listenedMs)
            )
        }
    }
}
