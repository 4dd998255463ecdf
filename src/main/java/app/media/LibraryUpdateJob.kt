/*
 * Supplies suspend blocks for library search, playback-setting saves, guarded episode updates and
 * home-section ordering. Each function only captures its arguments, and the returned lambda does
 * the work when invoked. Settings saves run inside a Room transaction, either for all podcasts
 * through applyToAllPodcasts or for a single podcast. On failure, a save cancels any pending speed
 * preview before rethrowing. Episode changes are applied only when a hash of the stored payload
 * equals the caller's expected hash.
 */
package app.media

import android.os.Bundle
import androidx.media3.session.LibraryResult
import androidx.media3.session.MediaLibraryService.LibraryParams
import androidx.media3.session.MediaLibraryService.MediaLibrarySession
import androidx.media3.session.MediaSession
import androidx.media3.session.SessionCommand
import androidx.room.withTransaction
import app.feed.MainViewModel
import app.home.HomeNavigationStore
import app.library.EpisodeChange
import app.library.EpisodeEntity
import app.library.EpisodeSync
import app.library.HomeNavigation
import app.library.LibraryRepository
import app.sync.SyncJson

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

    /** Saves playback settings for one podcast, or for all of them when [podcastId] is null. */
    fun savePlaybackSettings(
        podcastId: String?,
        viewModel: MainViewModel,
        speed: Float?,
        trimSilence: Boolean?,
        boostVolume: Boolean?
    ): suspend () -> Unit = {
        try {
            if (podcastId == null) {
                val library = viewModel.library
                // applyToAllPodcasts returns a suspend block, and withTransaction runs it as its
                // body, so the settings update happens inside this transaction.
                library.database.withTransaction(applyToAllPodcasts(library, speed, trimSilence, boostVolume))
            } else {
                val library = viewModel.library
                library.database.withTransaction {
                    library.savePodcastSettings(podcastId, speed, trimSilence, boostVolume)
                }
            }
            // This is reached only when the transaction finished without throwing. The flag tells
            // the view model whether the save covered all podcasts.
            viewModel.onPlaybackSettingsSaved(podcastId == null)
        } catch (e: Exception) {
            // Drop a running speed preview before passing the failure on
            if (viewModel.pendingSpeedPreview != null) {
                viewModel.pendingSpeedPreview = null
                viewModel.controller?.sendCustomCommand(
                    SessionCommand("knots.cancel_speed_preview", Bundle.EMPTY),
                    Bundle.EMPTY
                )
            }
            // The original exception is rethrown, so callers still see the failure after the
            // preview is cancelled.
            throw e
        }
    }

    /** Applies [change] only if the stored episode still has the expected hash. */
    fun applyEpisodeChange(
        library: LibraryRepository,
        episode: EpisodeEntity,
        expectedHash: String,
        sync: EpisodeSync,
        change: EpisodeChange
    ): suspend () -> Boolean = {
        val stored = library.episodeDao.findById(episode.id)
        if (stored == null || SyncJson.hash(stored.payload) != expectedHash) {
            // Returns false when the row is gone or its payload hash differs from expectedHash,
            // and the change is skipped in that case.
            false
        } else {
            // The change is applied to the freshly loaded row. The episode argument only supplies
            // the id used for the lookup.
            sync.apply(change, library, stored)
            true
        }
    }

    /** Merges the requested home sections with the stored ones and saves the result. */
    fun mergeHomeNavigation(
        store: HomeNavigationStore,
        requested: List<List<String>>
    ): suspend () -> Unit = {
        store.load()
        val records = store.library.database.syncDao().getAll("homeNavigation")
        val current = HomeNavigation.parse(records, null)
        val known = current.flatten().toSet()
        val placed = LinkedHashSet<String>()
        // Requested entries first, limited to known ones and without repeats
        val sections = (0..1).map { index ->
            requested.getOrElse(index) { emptyList() }
                .filter { it in known && placed.add(it) }
                .toMutableList()
        }
        // Then every remaining entry stays in the section it was in
        for (index in 0 until 2) {
            // For example, take known entries [a,b,c,d], current [[a,b],[c,d]] and requested
            // [[d],[a,x,d]]. The first pass gives [[d],[a]], because x is unknown and the second d
            // is already placed. This pass then yields [[d,b],[a,c]].
            sections[index].addAll(current.getOrElse(index) { emptyList() }.filter { placed.add(it) })
        }
        store.save(sections)
    }

    /** Updates the shared podcast playback settings; null arguments keep the current values. */
    fun applyToAllPodcasts(
        library: LibraryRepository,
        speed: Float?,
        trimSilence: Boolean?,
        boostVolume: Boolean?
    ): suspend () -> Unit = {
        val current = library.settingsStore?.settings?.value
        if (current != null) {
            // A null argument keeps the stored value. For example, speed = null with trimSilence =
            // true keeps the current speed and sets trimSilence to true.
            val updated = current.copy(
                speed = speed ?: current.speed,
                trimSilence = trimSilence ?: current.trimSilence,
                boostVolume = boostVolume ?: current.boostVolume
            )
            // When the settings store or its value is null, this branch is skipped and nothing is
            // saved anywhere.
            library.syncRepository.savePlaybackSettings(
                "__all_podcasts__",
                updated.speed,
                updated.trimSilence,
                updated.boostVolume
            )
            // The local store is updated only after the sync save returns, so a save that throws
            // leaves these settings unchanged.
            library.settingsStore?.update(updated)
        }
    }
}
