/*
 * One directory search started by MainViewModel.search: the shows matching the query in the
 * current country (at most 50). The results are published only while this is still the newest
 * search; a failed search publishes an empty list.
 */
package app.sync

import app.feed.MainViewModel
import app.podcast2.ItunesClient
import java.net.URLEncoder
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SearchTask(
    private val viewModel: MainViewModel,
    private val query: String,
    private val requestId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val country = viewModel.settings.value.countryCode()
        val results = try {
            withContext(Dispatchers.IO) {
                val term = URLEncoder.encode(query.trim(), Charsets.UTF_8.name())
                val json = ItunesClient().fetchJson(
                    "${app.net.BaseUrls.of("https://itunes.apple.com")}/search?media=podcast&entity=podcast&limit=50&country=$country&term=$term"
                )
                ItunesClient.parseSearchResults(json)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            emptyList()
        }
        if (requestId == viewModel.searchRequestId) viewModel.searchResults.value = app.feed.SearchState(results)
    }
}
