/*
 * Applies one change to an episode entry for a FeedModel, chosen by caseId. Case 0 deletes the
 * downloaded file on the IO dispatcher and clears the stored path (EpisodeTask kind 1). Case 1
 * passes an EntryAction whose last argument is 3 to dc.y0_2.b.
 */
package app.feed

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
                EpisodeTask(owner, request, null, 1).invoke()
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
