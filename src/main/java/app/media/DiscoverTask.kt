/*
 * Loads the directory's popular shows of a country for the discover tab, in chart order with the
 * chart's genres (genre 26, podcasts as a whole, left out), then shows those of the chosen genre.
 * Unless forced, the list already loaded for the country is reused.
 */
package app.media

import app.feed.MainViewModel
import app.podcast2.CatalogGenre
import app.podcast2.DiscoverEntry
import app.podcast2.Genre
import app.podcast2.ItunesClient
import app.podcast2.SearchResult
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class DiscoverTask(
    private val viewModel: MainViewModel,
    private val genre: Genre?,
    private val country: String,
    private val force: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            var all = viewModel.discoverPodcasts
            if (force || all.isEmpty()) {
                all = withContext(Dispatchers.IO) { rankedShows(ItunesClient().fetchTopPodcasts(country.lowercase())) }
                viewModel.discoverPodcasts = all
                viewModel.discoverAll.value = all
                // The list as loaded goes to the app's collector of the discover list, which also takes its genres.
                SuspendLambda(13, null, viewModel).emit(all)
            }
            viewModel.discoverResults.value = if (genre == null) all else all.filter { it.genres.contains(genre) }
            viewModel.discoverError.value = false
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.discoverError.value = true
        } finally {
            viewModel.discoverLoading.value = false
        }
    }

    private fun rankedShows(json: JSONObject): List<DiscoverEntry> {
        val ranking = json.getJSONArray("ranking")
        val byId = ItunesClient.parseSearchResults(json.getJSONObject("directory")).associateBy { it.id }
        return (0 until ranking.length()).mapNotNull { index ->
            val ranked = ranking.getJSONObject(index)
            val show = ranked.optString("id").toLongOrNull()?.let { byId[it] } ?: return@mapNotNull null
            val genres = ranked.optJSONArray("genres")
            val chartGenres = (0 until (genres?.length() ?: 0)).mapNotNull { i ->
                val g = genres!!.getJSONObject(i)
                val id = g.optString("genreId")
                if (id == "26" || id.isBlank()) null else CatalogGenre(id, g.optString("name"))
            }
            SearchResult(show.title, show.author, show.feedUrl, show.artwork, show.id, show.genre, chartGenres, show.trackCount, show.trackTimeMillis)
        }.distinctBy { it.id }
    }
}
