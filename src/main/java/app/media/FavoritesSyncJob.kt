/*
 * Builds deferred suspend blocks for library requests and radio favorites. Each function only
 * captures its arguments, and the returned lambda does the work when a caller invokes it from a
 * coroutine. Library lookups first run the callback's isAllowed check and answer permission-denied
 * when it fails. Otherwise they read from the callback's catalog.
 */
package app.media

import androidx.media3.common.MediaItem
import androidx.media3.session.LibraryResult
import androidx.media3.session.MediaController
import androidx.media3.session.MediaLibraryService.LibraryParams
import androidx.media3.session.MediaLibraryService.MediaLibrarySession
import androidx.media3.session.MediaSession
import app.catalog.MediaCatalog
import app.feed.MainViewModel
import app.feed.tasks.RadioRepository
import app.feed.tasks.RadioStation
import app.sync.SyncJson
import com.neo.knots.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object FavoritesSyncJob {

    /** Looks up a single media item for a browser that passes the access check. */
    fun getItem(
        callback: LibraryCallback,
        session: MediaLibrarySession,
        browser: MediaSession.ControllerInfo,
        mediaId: String
    ): suspend () -> LibraryResult<MediaItem> = {
        if (!callback.isAllowed(session, browser)) {
            LibraryResult.ofError(LibraryResult.RESULT_ERROR_PERMISSION_DENIED)
        } else {
            val catalog = callback.catalog
            // The catalog lookup runs on the IO dispatcher so the calling context is not blocked.
            // A null item maps to RESULT_ERROR_BAD_VALUE instead of an exception.
            val item = withContext(Dispatchers.IO) { catalog.findItem(mediaId) }
            if (item != null) {
                LibraryResult.ofItem(item, null)
            } else {
                LibraryResult.ofError(LibraryResult.RESULT_ERROR_BAD_VALUE)
            }
        }
    }

    /** Builds the browsable root folder, titled with the app name. */
    fun getLibraryRoot(
        callback: LibraryCallback,
        session: MediaLibrarySession,
        browser: MediaSession.ControllerInfo,
        params: LibraryParams?
    ): suspend () -> LibraryResult<MediaItem> = {
        if (callback.isAllowed(session, browser)) {
            val appName = callback.catalog.application.getString(R.string.app_name)
            // The root always has the id "library" and an empty third argument. The incoming
            // params are passed through to the result unchanged.
            val root = MediaCatalog.buildFolder("library", appName, "")
            LibraryResult.ofItem(root, params)
        } else {
            LibraryResult.ofError(LibraryResult.RESULT_ERROR_PERMISSION_DENIED)
        }
    }

    /**
     * The view model gets the whole station list together with the chosen station.
     */
    fun playStation(
        viewModel: MainViewModel,
        controller: MediaController,
        station: RadioStation,
        stations: List<RadioStation>
    ): suspend () -> Unit = {
        viewModel.playStation(station, stations)
    }
}
