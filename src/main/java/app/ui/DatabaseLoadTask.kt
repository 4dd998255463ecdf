/*
 * Runs library sync, queue-cleanup and radio-favorites jobs over the given items. Each job runs
 * inside one Room transaction, so its writes commit together or are all rolled back if the job
 * throws. The screens start it by kind: 1 syncs the selection, 2 removes the items from the queue,
 * 3 puts the radio favorites in the items' order. (Kind 0, a library import that no screen starts
 * and whose job class exists nowhere, is left out.)
 */
package app.ui

import androidx.room.withTransaction
import app.podcast2.QueueCleanupTask
import app.feed.tasks.RadioFavoritesSync
import app.feed.MainViewModel
import app.feed.librarySync
import app.sync.SuspendTaskLambda

internal class DatabaseLoadTask(
    private val app: MainViewModel,
    private val items: List<Any?>,
    private val kind: Int = 1,
) : suspend () -> Unit {
    /** As the screens start it, with the continuation before the kind. */
    constructor(app: MainViewModel, items: List<Any?>, completion: kotlin.coroutines.Continuation<Unit>?, kind: Int) :
        this(app, items, kind)

    override suspend fun invoke() {
        when (kind) {
            1 -> syncLibrary()
            2 -> cleanQueue()
            else -> loadRadio()
        }
    }

    suspend fun syncLibrary() {
        val c = app.librarySync
        c.database.withTransaction(SuspendTaskLambda(items, c))
    }

    suspend fun cleanQueue() {
        val c = app.librarySync
        c.database.withTransaction { QueueCleanupTask(c).deleteQueueEntries(items.map { it as String }) }
    }

    suspend fun loadRadio() {
        // Radio favorites use the radio store's library, not the view model's library store
        // that syncLibrary and cleanQueue use.
        val s = app.app.radioStore
        val w: (List<String>) -> List<String> = { _ -> items.map { it as String } }
        s.library.database.withTransaction(RadioFavoritesSync(s, w))
    }
}
