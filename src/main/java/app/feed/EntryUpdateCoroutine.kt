/*
 * Applies one change to an episode entry for a FeedModel, chosen by caseId. Case 0 first runs
 * CacheCleanupSuspend on the IO dispatcher, then passes a StatementBlock built from the entry id
 * to wb_2.e along with the client's database. Case 1 passes an EntryAction whose last argument is
 * 3 to dc.y0_2.b.
 */
package app.feed

import dc.wb_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.podcast2.EntryAction
import app.podcast2.EntryFlagAction

class EntryUpdateCoroutine(
    private val caseId: Int,
    private val owner: FeedModel,
    private val request: app.podcast2.EpisodeItem
) : suspend () -> Unit {
    /** As the screens start it, with the case last. */
    constructor(owner: FeedModel, request: app.podcast2.EpisodeItem, completion: kotlin.coroutines.Continuation<Unit>?, caseId: Int) :
        this(caseId, owner, request)

    override suspend fun invoke() {
        run()
    }

    suspend fun run() {
        when (caseId) {
            0 -> {
                withContext(Dispatchers.IO, CacheCleanupSuspend(request, null, 0))
                val client = owner.librarySync.client
                val entryId = request.entry.id
                val temporaryEntry = app.sync.StatementBlock(6, "", entryId)
                wb_2.e(client.database, false, true, temporaryEntry)
            }
            1 -> {
                val libraryDatabase = owner.librarySync.database
                val entryId = request.entry.id
                dc.y0_2.b(EntryAction(owner.librarySync, entryId, null, 3), libraryDatabase)
            }
            else -> {
                // Any other caseId writes the opposite of the current favorite flag, so a favorite
                // item is stored as false.
                val favoriteStatus = !request.favorite
                val libraryDatabase = owner.librarySync.database
                val entryId = request.entry.id
                dc.y0_2.b(EntryFlagAction(owner.librarySync, entryId, favoriteStatus, null), libraryDatabase)
            }
        }
    }
}
