/*
 * The podcasts as the view model sees them: the library store, its DAO for reads and Room flows,
 * and the feed work in progress. updateFeed runs one feed's refresh or subscription while its URL is listed in
 * feedStates with its mode, so the screens can show which feeds are busy; a second call for a URL
 * already listed does nothing and returns null.
 */
package app.podcast2

import app.playback2.PlaybackComponents
import kotlinx.coroutines.flow.StateFlow

class PodcastRepository(
    val library: LibrarySync,
    private val feedWork: PlaybackComponents = PlaybackComponents(15),
) {
    val dao: LibraryDao get() = library.database.podcastDao

    @Suppress("UNCHECKED_CAST")
    val feedStates: StateFlow<Map<String, RefreshMode>> = feedWork.secondary as StateFlow<Map<String, RefreshMode>>

    @Suppress("UNCHECKED_CAST")
    suspend fun <T> updateFeed(url: String, mode: RefreshMode, block: suspend () -> T): T? =
        feedWork.removeEntry(url, mode, block) as T?

    suspend fun pruneQueue() = dao.pruneQueue()
}
