/*
 * Sets an episode's favorite flag, keeping the rest of its stored state; run by the episode rows
 * inside a transaction. Its queue form puts the episode in the queue, next or last.
 */
package app.podcast2

import kotlin.coroutines.Continuation

class EntryFlagAction(
    private val library: LibrarySync,
    private val episodeId: String,
    private val favorite: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend () -> Unit {
    /** Set by the queue's form: the episode joins the queue, next (LibrarySync.addToQueue) when true, else at its end. */
    private var next: Boolean? = null

    /** The episode playing, which a play next follows in the queue. */
    private var playing = ""

    /** The queue's form, as SessionActionCoroutine case 0 (play next, or queue last) runs it. */
    constructor(library: LibrarySync, next: Boolean, episodeId: String, completion: Continuation<Unit>?, playing: String = "") :
        this(library, episodeId, false, completion) {
        this.next = next
        this.playing = playing
    }

    override suspend fun invoke() {
        next?.let { return library.addToQueue(episodeId, it, playing) }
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
