/*
 * Whether a station is among the stations the radio keeps under a key ("custom", "recentFM"): the
 * list is read from the radio's preferences off the main thread.
 */
package stations

import app.feed.MainViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StationProbeTask(
    private val viewModel: MainViewModel,
    private val stationId: String,
    private val key: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = withContext(Dispatchers.IO) {
        viewModel.app.radio().loadStations(key).any { it.id == stationId }
    }
}
