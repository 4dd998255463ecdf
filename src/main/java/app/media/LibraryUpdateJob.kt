/*
 * Supplies the suspend block for a media browser's library search: it captures its arguments, and
 * the returned lambda does the work when invoked. (Blocks for playback-setting saves, guarded
 * episode updates and home-section ordering, which nothing called and which named classes that
 * exist nowhere, are left out.)
 */
package app.media

import androidx.media3.session.LibraryResult
import androidx.media3.session.MediaLibraryService.LibraryParams
import androidx.media3.session.MediaLibraryService.MediaLibrarySession
import androidx.media3.session.MediaSession

object LibraryUpdateJob {

    /** Runs the search and tells the browser how many results are available. */
    fun search(
        callback: LibraryCallback,
        session: MediaLibrarySession,
        browser: MediaSession.ControllerInfo,
        query: String,
        params: LibraryParams?
    ): suspend () -> LibraryResult<Void> = {
        if (!callback.isAllowed(session, browser)) {
            LibraryResult.ofError(LibraryResult.RESULT_ERROR_PERMISSION_DENIED)
        } else {
            val results = callback.catalog.search(query)
            // Only the number of matches is reported here; the matching items themselves are not
            // returned by this call.
            session.notifySearchResultChanged(browser, query, results.size, params)
            LibraryResult.ofVoid()
        }
    }
}
