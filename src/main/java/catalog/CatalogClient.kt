/*
 * Client of the share catalog: reads a show's catalog entry (a "podcast" object with its feedURL)
 * and the episodes the catalog holds for a shared episode, as JSON over HTTP.
 */
package catalog

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import java.io.IOException

class CatalogClient(private val http: OkHttpClient) {
    /** The JSON object at [url]; a failed response throws. */
    suspend fun getJson(url: String): JSONObject = withContext(Dispatchers.IO) {
        val request = Request.Builder().url(url).header("Accept", "application/json").build()
        http.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code} for $url")
            JSONObject(response.body?.string() ?: throw IOException("empty body for $url"))
        }
    }

    /** The catalog's episodes of a show (an object with an "episodes" array), around [episodeId]. */
    suspend fun loadEpisodes(baseUrl: String, feedUrl: String, podcastId: String, episodeId: String): JSONObject {
        val url = "$baseUrl/api/catalog/feeds/$podcastId/episodes".toHttpUrl().newBuilder()
            .addQueryParameter("feedURL", feedUrl)
            .addQueryParameter("episode", episodeId)
            .build()
        return getJson(url.toString())
    }
}
