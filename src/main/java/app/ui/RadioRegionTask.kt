/*
 * The view model's radio-region load: fetches the stations of the country (ranked around the
 * location when setRadioRegion got one) and publishes them, unless a newer setRadioRegion call has
 * started since. Loading ends, and a failure is flagged, only for the newest request.
 */
package app.ui

import app.feed.MainViewModel
import app.feed.tasks.RadioStation
import app.media.KnotsCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

class RadioRegionTask(
    private val viewModel: MainViewModel,
    private val country: String,
    private val state: String,
    private val location: Pair<*, *>?,
    private val requestId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val place = location?.let { me.h_2(it.first, it.second) }
            val rank = KnotsCoroutine(place, viewModel.app.radioStore, country, state, null, 2)
                as suspend CoroutineScope.() -> Any?
            val stations = withContext(Dispatchers.Default, rank) as List<RadioStation>
            if (requestId == viewModel.regionRequestId) {
                viewModel.stationNeighbors.value = stations
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (requestId == viewModel.regionRequestId) viewModel.stationsError.value = true
        } finally {
            if (requestId == viewModel.regionRequestId) {
                viewModel.stationsLoading.value = false
            }
        }
    }
}
