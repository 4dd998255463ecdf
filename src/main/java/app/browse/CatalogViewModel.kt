/*
 * The catalogue screen's state: the rows of shows it shows for a section (the directory's charts
 * of a country) or for one genre within it, whether the last load failed and whether a refresh is
 * running. Rows come through a row cache, so the last answer shows before a fresh one arrives.
 */
package app.browse

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.podcast2.CatalogGenre
import app.podcast2.ItunesClient
import app.podcast2.SearchResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.json.JSONObject
import podcast.ResponseCache

class CatalogViewModel(context: Context) {
    val rowCache = RowCache(ResponseCache.of(context))
    val repository = CatalogRepository()
    val rows: MutableState<Map<String?, List<SearchResult>>> = mutableStateOf(emptyMap())
    val loadFailed: MutableState<Boolean> = mutableStateOf(false)
    val refreshing: MutableState<Boolean> = mutableStateOf(false)

    /** Shows the rows of a genre, or of the whole section when genre is null. */
    fun showRows(genre: CatalogGenre?, shows: List<SearchResult>) {
        rows.value = rows.value + (genre?.id to shows)
        loadFailed.value = false
    }
}

class RowCache(private val cache: ResponseCache) {
    /** The cached answer (unless refreshing), then unless cacheOnly the fetched one, each parsed. */
    fun <T> stream(key: String, cacheOnly: Boolean, refresh: Boolean, parse: (String) -> T, fetch: suspend () -> String): Flow<T> = flow {
        if (!refresh) cache.get(key)?.let { emit(parse(it)) }
        if (!cacheOnly) {
            val text = fetch()
            cache.put(key, text)
            emit(parse(text))
        }
    }
}

class CatalogRepository {
    private val api = CatalogApi()

    fun api(): CatalogApi = api
}

/** The directory's top shows of a country, with the genres each is charted in. */
class CatalogApi {
    suspend fun fetchRecommendations(section: String): String = ItunesClient().fetchTopPodcasts(section.lowercase()).toString()

    suspend fun fetchGenre(section: String, @Suppress("UNUSED_PARAMETER") genre: CatalogGenre): String = fetchRecommendations(section)

    fun recommendationRows(text: String): List<SearchResult> {
        val json = JSONObject(text)
        val ranking = json.getJSONArray("ranking")
        val byId = ItunesClient.parseSearchResults(json.getJSONObject("directory")).associateBy { it.id }
        return (0 until ranking.length()).mapNotNull { index ->
            val ranked = ranking.getJSONObject(index)
            val show = ranked.optString("id").toLongOrNull()?.let { byId[it] } ?: return@mapNotNull null
            val genres = ranked.optJSONArray("genres")
            val chartGenres = (0 until (genres?.length() ?: 0)).mapNotNull { i ->
                val entry = genres!!.getJSONObject(i)
                val id = entry.optString("genreId")
                if (id == "26" || id.isBlank()) null else CatalogGenre(id, entry.optString("name"))
            }
            SearchResult(show.title, show.author, show.feedUrl, show.artwork, show.id, show.genre, chartGenres, show.trackCount, show.trackTimeMillis)
        }.distinctBy { it.id }
    }

    fun genreRows(text: String, genre: CatalogGenre): List<SearchResult> = recommendationRows(text).filter { it.genres.contains(genre) }
}
