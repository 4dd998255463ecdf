/*
 * Follows the feed at url for MainViewModel.importFeed: the feed is fetched and stored in the
 * library while its URL is listed as being subscribed. Returns the stored podcast's id, or null
 * when the same feed is already being worked on or cannot be fetched or read.
 */
package app.knots.background

import app.podcast2.FeedSource
import app.podcast2.PodcastRepository
import app.podcast2.RefreshMode
import app.remote.FeedFetcher
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class FeedImportTask(
    private val url: String,
    private val repository: PodcastRepository,
    private val source: FeedSource,
    @Suppress("UNUSED_PARAMETER") fetcher: FeedFetcher,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = try {
        repository.updateFeed(url, RefreshMode.SUBSCRIBE) {
            repository.library.enqueue(url, label = source.name.lowercase())
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }
}
