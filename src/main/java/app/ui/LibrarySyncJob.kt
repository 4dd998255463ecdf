/*
 * Starts a library sync for the query. It builds a SessionActionCoroutine from the query, the
 * repository and the force flag, then passes it to dc.y0_2.b together with the database of the
 * repository's LibrarySync. Both variants run the same call.
 */
package app.ui

import app.feed.MainViewModel
import app.feed.SessionActionCoroutine
import app.podcast2.LibrarySync

class LibrarySyncJob(private val host: MainViewModel, private val query: String, private val force: Boolean, private val _variant: Int) : suspend () -> Unit {
    /** As the setting's toggle starts it, with a continuation before the variant. */
    constructor(host: MainViewModel, query: String, force: Boolean, completion: kotlin.coroutines.Continuation<Unit>?, variant: Int) :
        this(host, query, force, variant)

    override suspend fun invoke() = run()

    suspend fun run() {
        when (_variant) {
            0 -> {
                val rb = host.repository
                dc.y0_2.b<Unit>(SessionActionCoroutine(query, rb, force, null, 1), rb.library.database)
            }
            else -> {
                val rb = host.repository
                dc.y0_2.b<Unit>(SessionActionCoroutine(query, rb, force, null, 1), rb.library.database)
            }
        }
    }
}
