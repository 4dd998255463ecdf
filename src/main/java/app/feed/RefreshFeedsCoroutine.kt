/*
 * Refreshes feeds and records progress in shared feed state. refreshPodcast updates one podcast
 * through the repository while holding feedMutex, so only one such update runs at a time.
 * refreshAllFeeds goes through the feeds in order and records updated URLs, error URLs and a
 * completed count. Before each write it checks that its token still equals args.generation, so a
 * run that has been replaced keeps going but leaves the state alone.
 */
package app.feed

import app.ui.SheetCloseAction
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import app.podcast2.Podcast
import app.podcast2.RefreshMode
import app.podcast2.RefreshResult
import app.podcast2.SearchResult
import yd.FeedSessionState
import yd.FeedState

/**
 * Concurrent callers, such as the async refreshes in refreshVisiblePodcasts, wait on feedMutex
 * here and run their updates one after another.
 */
internal suspend fun MainViewModel.refreshPodcast(podcast: Podcast): RefreshResult? = feedMutex.withLock {
    repository.updateFeed(podcast.feedUrl, RefreshMode.REFRESH) { refreshFeed(podcast, false) }
}

internal suspend fun refreshAllFeeds(
    token: Int,
    feeds: List<SearchResult>,
    args: FeedSessionState,
    hide: SheetCloseAction
) {
    // Only the refresh run whose token is still current may touch the shared state.
    try {
        for (feed in feeds) {
            try {
                args.librarySync.enqueue(feed.feedUrl)
                if (token == args.generation) {
                    args.mutableState.update { s: FeedState ->
                        s.copy(updatedUrls = s.updatedUrls + feed.feedUrl)
                    }
                }
            } catch (e: CancellationException) {
                // Rethrown so cancellation ends the loop instead of being recorded as a feed
                // error; the finally block still runs.
                throw e
            } catch (e2: Exception) {
                if (token == args.generation) {
                    args.mutableState.update { s: FeedState ->
                        s.copy(errorUrls = s.errorUrls + feed.feedUrl)
                    }
                }
            }
            // This runs for every feed, whether it failed or not, so three feeds in a current run
            // raise completedCount by three.
            if (token == args.generation) {
                args.mutableState.update { s: FeedState ->
                    s.copy(completedCount = s.completedCount + 1)
                }
            }
        }
        // The sheet closes only if this run is still current and the session state lists no error
        // URLs.
        if (token == args.generation && args.session.state.value.errorUrls.isEmpty()) {
            hide.invoke()
        }
    } finally {
        // Placed in finally so isRefreshing is cleared on a normal end, an exception or
        // cancellation, but only by the current run, which leaves a newer run's flag alone.
        if (token == args.generation) {
            args.mutableState.update { s: FeedState -> s.copy(
                isRefreshing = false)
            }
        }
    }
}
