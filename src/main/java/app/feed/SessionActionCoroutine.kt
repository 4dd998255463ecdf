/*
 * Runs one of two session actions chosen by caseId, casting subject and secondArg to the types
 * each case needs, so a mismatch throws ClassCastException. Case 0 flags an episode through
 * EntryFlagAction with homeMode (play next, else last) and then posts the added-to-queue message. Any
 * other case opens an entry reference directly in home mode, and otherwise saves it as a pending home
 * navigation in preferences (left out, see below).
 */
package app.feed

import com.neo.knots.R
import app.podcast2.EntryFlagAction

class SessionActionCoroutine(
    private val caseId: Int,
    private val homeMode: Boolean,
    private val subject: Any,
    private val secondArg: Any
) : suspend () -> Unit {
    /** As the library sync starts it inside a transaction, with the case last. */
    constructor(subject: Any, secondArg: Any, homeMode: Boolean, completion: kotlin.coroutines.Continuation<Unit>?, caseId: Int) :
        this(caseId, homeMode, subject, secondArg)

    override suspend fun invoke() {
        run()
    }

    suspend fun run() {
        when (caseId) {
            0 -> {
                val viewModel = subject as FeedModel
                val item = secondArg as app.podcast2.EpisodeItem
                val libraryDatabase = viewModel.librarySync.database
                val itemId = item.entry.id
                dc.y0_2.b<Unit>(EntryFlagAction(viewModel.librarySync, homeMode, itemId, null, viewModel.nowPlaying.value.id ?: ""), libraryDatabase)
                viewModel.messageChannel.emit(R.string.added_to_queue)
            }
            // Case 1 (a home navigation entry opened or saved for later, as LibrarySyncJob starts it) is
            // left out: the store it names (sa.ShowRepository, EntryLinks) exists nowhere and nothing in
            // the build starts it.
            else -> throw IllegalArgumentException("SessionActionCoroutine case $caseId")
        }
    }
}
