/*
 * One change to an episode of the library, run by the episode rows inside a transaction, chosen by
 * kind: 0 marks the episode played; any other kind hides it from home (its id joins the dismissed
 * episodes of the settings).
 */
package app.podcast2

import kotlin.coroutines.Continuation

class EntryAction(
    private val library: LibrarySync,
    private val episodeId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (kind) {
            0 -> {
                val dao = library.dao
                val current = dao.getEpisodeState(episodeId) as EpisodeState?
                if (current == null) {
                    dao.upsertEntry(EpisodeState(episodeId, false, true, 0L, 0L, "", 0L))
                } else {
                    dao.updateEpisodeState(
                        EpisodeState(episodeId, current.favorite, true, current.positionMs, current.lastPlayedAt, current.downloadPath, current.listenedMs)
                    )
                }
            }
            else -> library.dispatch(episodeId)
        }
    }
}
