/*
 * Loads the directory's top episodes of a country for the charts row. Unless forced, a country
 * whose charts are already shown is not loaded again. The loading and error flags follow the load.
 */
package app.playback

import app.feed.MainViewModel
import app.podcast2.PodcastApiClient
import app.podcast2.PodcastSearchParser
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient

class ChartsTask(
    private val viewModel: MainViewModel,
    private val country: String,
    private val force: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!force && viewModel.chartsCountry == country && viewModel.charts.value.isNotEmpty()) {
            viewModel.chartsLoading.value = false
            return
        }
        try {
            val charts = withContext(Dispatchers.IO) {
                PodcastSearchParser.parseResults(PodcastApiClient(OkHttpClient()).fetchTopPodcastEpisodes(country.lowercase()))
            }
            viewModel.chartsCountry = country
            viewModel.charts.value = charts
            viewModel.chartsError.value = false
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.chartsError.value = true
        } finally {
            viewModel.chartsLoading.value = false
        }
    }
}
