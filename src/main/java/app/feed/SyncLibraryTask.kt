/*
 * Reconciles the episodes matching the query and title, then loads the first one onto the player
 * at its saved position, or at 0 when completed.
 */
package app.feed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SyncLibraryTask(
    private val owner: MainViewModel,
    private val query: String,
    private val title: String,
    private val force: Boolean,
) : suspend () -> Unit {
    /** As the screens start it, with its continuation last. */
    constructor(owner: MainViewModel, query: String, title: String, force: Boolean, completion: kotlin.coroutines.Continuation<Unit>?) :
        this(owner, query, title, force)

    override suspend operator fun invoke() {
        // Returns early, before reconciling anything, if the player, a match or its record is
        // missing.
        val player = owner.player ?: return
        val ids = owner.librarySync.episodes.findIds(query, title, force)
        val first = ids.firstOrNull() ?: return
        val request = owner.librarySync.episodes.findById(first) ?: return
        owner.librarySync.reconcileGroup(ids)
        val item = withContext(Dispatchers.IO) { app.media2.MediaItemFactory.toMediaItem(request, false) }
        player.e0(0)
        player.A0(item, if (request.played) 0L else request.positionMs)
        player.d()
        player.T()
    }
}
