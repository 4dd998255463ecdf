/*
 * Starts a library sync for the query. It builds a SessionActionCoroutine from the query, the
 * radio browser and the force flag, then passes it to dc.y0_2.b together with the database of the
 * browser's LibrarySync source. Both variants run the same call.
 */
package app.ui

import app.feed.MainViewModel
import app.feed.SessionActionCoroutine
import app.podcast2.LibrarySync

class LibrarySyncJob(private val host: MainViewModel, private val query: String, private val force: Boolean, private val _variant: Int) {
    suspend fun run() {
        when (_variant) {
            0 -> {
                val rb = host.radioBrowser
                // The cast throws ClassCastException if the browser's source is not a LibrarySync.
                dc.y0_2.b(SessionActionCoroutine(query, rb, force, null, 1), (rb.source as LibrarySync).database)
            }
            else -> {
                val rb = host.radioBrowser
                dc.y0_2.b(SessionActionCoroutine(query, rb, force, null, 1), (rb.source as LibrarySync).database)
            }
        }
    }
}
