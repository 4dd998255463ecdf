/*
 * Asks the share catalog for the catalog record of a feed before it is shared: POST
 * {baseUrl}/api/catalog/feeds with the feed URL and the local ids, answered with the catalog's
 * {"podcast": {...}, "episodes": [...]}. Blocking; callers run it off the main thread.
 */
package app.remote

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.io.IOException

class FeedFetcher(private val client: OkHttpClient = OkHttpClient()) {

    fun fetchShared(baseUrl: String, feedUrl: String, podcastId: String, episodeId: String?): JSONObject {
        val body = JSONObject()
            .put("feedURL", feedUrl)
            .put("podcastId", podcastId)
        if (episodeId != null) body.put("episodeId", episodeId)
        val request = Request.Builder()
            .url(baseUrl.trimEnd('/') + "/api/catalog/feeds")
            .header("Accept", "application/json")
            .post(body.toString().toRequestBody("application/json".toMediaType()))
            .build()
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
            return JSONObject(response.body?.string().orEmpty())
        }
    }

    companion object {
        @JvmStatic
        fun fetchShared(fetcher: FeedFetcher, baseUrl: String, feedUrl: String, podcastId: String, episodeId: String?): JSONObject =
            fetcher.fetchShared(baseUrl, feedUrl, podcastId, episodeId)
    }
}
