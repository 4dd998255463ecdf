/*
 * Loads the trending chart for the widgets: the directory's top episodes for the region, parsed
 * into chart episodes and stored in the holder the feed loader reads. A failed load leaves the
 * holder as it is.
 */
package trending

import app.podcast2.PodcastApiClient
import app.podcast2.PodcastSearchParser
import com.neo.knots.KnotsApplication
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TrendingLoadBlock(
    private val application: KnotsApplication,
    private val region: String,
    @Suppress("UNUSED_PARAMETER") query: Any?,
    private val holder: refs.ValueHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        try {
            holder.value = withContext(Dispatchers.IO) {
                PodcastSearchParser.parseResults(
                    PodcastApiClient(application.getSettingsStore().client).fetchTopPodcastEpisodes(region.lowercase())
                )
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The widget shows no trending items.
        }
        return Unit
    }
}
