/*
 * Carries out one library or playback action for a FeedModel, chosen by caseId, with query as its
 * only argument. Cases 0, 1 and 7 pass a newly built action object, together with the matching
 * database, to dc.y0_2.b; every path returns Unit. (Cases 3, 4, 6 and the account-code case, which
 * no screen starts and whose members exist nowhere, are left out.)
 */
package app.feed

import com.neo.knots.R
import kotlinx.coroutines.withTimeoutOrNull
import app.podcast2.EntryAction

class LibraryActionCoroutine(
    private val caseId: Int,
    private val owner: FeedModel,
    private val query: String
) : suspend () -> Unit {
    /** As the screens start it, with the case and the query first. */
    constructor(caseId: Int, query: String, completion: kotlin.coroutines.Continuation<Unit>?, owner: FeedModel) :
        this(caseId, owner, query)

    /** The add-to-queue action (case 2) as the episode rows start it. */
    constructor(query: String, owner: FeedModel, completion: kotlin.coroutines.Continuation<Unit>?) : this(2, owner, query)

    override suspend fun invoke() {
        run()
    }

    suspend fun run(): Any? {
        when (caseId) {
            0 -> {
                val libraryDatabase = owner.librarySync.database
                dc.y0_2.b(EntryAction(owner.librarySync, query, null, 0), libraryDatabase)
            }
            1 -> {
                val libraryDatabase = owner.librarySync.database
                dc.y0_2.b(EntryAction(owner.librarySync, query, null, 1), libraryDatabase)
            }
            2 -> {
                // Queuing is skipped when query is the episode now playing, and then no
                // message is sent.
                if (query != owner.lastState.value.id) {
                    owner.librarySync.addToQueue(query)
                    owner.messageChannel.emit(R.string.added_to_queue)
                }
            }
            5 -> {
                // Waits up to 10 seconds for the player before loading the media items.
                val driveFile = withTimeoutOrNull(10000L, app.ui.PlayerConnect(owner, null, 2))
                // A null result comes either from the 10-second timeout or from the block itself
                // returning null, and either one ends this case with the playback error message.
                if (driveFile == null) {
                    owner.messageChannel.emit(R.string.playback_error)
                    return Unit
                }

                val entries = app.catalog.MediaCatalog(owner.app).search(query).map { p5.i0_2.wrap(it) }
                val firstEntry = entries.firstOrNull()
                // Only the first loaded item reaches the player, and an empty list or a null
                // player leaves playback unchanged.
                if (firstEntry != null) {
                    val player = owner.player
                    if (player != null) {
                        player.e0(0)
                        player.M(firstEntry)
                        player.d()
                        player.T()
                    }
                }
            }
            7 -> {
                val jobEngine = owner.app.radioStore
                val repositoryInstance = jobEngine.library.database
                dc.y0_2.b(app.feed.tasks.StoreTask(jobEngine, query, null, 1), repositoryInstance)
            }
            else -> {}
        }
        return Unit
    }
}
