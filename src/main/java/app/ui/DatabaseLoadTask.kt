/*
 * Runs library import, sync, queue-cleanup and radio-favorites jobs over the given items. Each job
 * runs inside one Room transaction, so its writes commit together or are all rolled back if the
 * job throws.
 */
package app.ui

import androidx.room.withTransaction
import app.common.ListAction
import app.podcast2.QueueCleanupTask
import app.feed.tasks.RadioFavoritesSync
import app.feed.MainViewModel
import app.media.LibraryUpdateJob
import app.sync.SuspendTaskLambda

internal class DatabaseLoadTask(
    private val app: MainViewModel,
    private val items: List<Any?>
) {
    suspend fun loadLibrary() {
        val c = app.libraryImporter
        c.store.database.withTransaction(LibraryUpdateJob(c, items))
    }

    suspend fun syncLibrary() {
        val c = app.libraryStore
        c.database.withTransaction(SuspendTaskLambda(items, c))
    }

    suspend fun cleanQueue() {
        val c = app.libraryStore
        c.database.withTransaction(QueueCleanupTask(items, c))
    }

    suspend fun loadRadio() {
        // Radio favorites use the repository's library store, not the view model's library store
        // that syncLibrary and cleanQueue use.
        val s = app.repository.library()
        val w = ListAction(3, items)
        s.store.database.withTransaction(RadioFavoritesSync(s, w))
    }
}
