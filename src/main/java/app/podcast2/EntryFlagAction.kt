/*
 * Sets an episode's favorite flag, keeping the rest of its stored state; run by the episode rows
 * inside a transaction.
 */
package app.podcast2

import kotlin.coroutines.Continuation

class EntryFlagAction(
    private val library: LibrarySync,
    private val episodeId: String,
    private val favorite: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val dao = library.dao
        val current = dao.getEpisodeState(episodeId) as EpisodeState?
        if (current == null) {
            dao.upsertEntry(EpisodeState(episodeId, favorite, false, 0L, 0L, "", 0L))
        } else {
            dao.updateEpisodeState(
                EpisodeState(episodeId, favorite, current.played, current.positionMs, current.lastPlayedAt, current.downloadPath, current.listenedMs)
            )
        }
    }
}
