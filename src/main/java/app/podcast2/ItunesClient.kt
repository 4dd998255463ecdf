/*
 * Builds requests to the podcast directory services and parses their JSON into app types.
 * fetchFeed and fetchJson add fixed headers and send the request through one shared client.
 * fetchTopPodcasts chains two fetchJson calls: it fetches a chart, then looks up the ids that
 * chart lists. The companion functions only parse data and need no instance.
 */
package app.podcast2

import app.core.awaitResponse
import app.codec.p_2
import org.json.JSONObject
import xf.q_2
import xf.r_2
import yf.b_2
import java.util.concurrent.TimeUnit

/**
 * Directory client for podcast discovery: Apple top charts with their iTunes lookup data,
 * iTunes search result parsing and feed downloads.
 */
class ItunesClient {
    private val httpClient: r_2 = r_2(
        q_2().apply {
            w = b_2.b("timeout", 15L, TimeUnit.SECONDS)
            x = b_2.b("timeout", 30L, TimeUnit.SECONDS)
            a(45L, TimeUnit.SECONDS)
        }
    )
    private val itunesBaseUrl: String = app.net.BaseUrls.of("https://itunes.apple.com")
    private val rssBaseUrl: String = app.net.BaseUrls.of("https://rss.marketingtools.apple.com")

    suspend fun fetchFeed(url: String): String {
        val builder = p_2(9)
        builder.N(app.net.BaseUrls.of(url))
        builder.y("User-Agent", "KnotsFMAndroid/1.0")
        builder.y("Accept", "application/rss+xml, application/atom+xml, application/xml, text/xml")
        val request = builder.i()
        return httpClient.b(request).awaitResponse { body -> body }
    }

    suspend fun fetchJson(url: String): JSONObject {
        val builder = p_2(9)
        builder.N(url)
        builder.y("User-Agent", "KnotsFMAndroid/1.0")
        builder.y("Accept", "application/json")
        val request = builder.i()
        // A body that is not a JSON object makes the JSONObject constructor throw a JSONException
        // to the caller.
        return httpClient.b(request).awaitResponse { body -> JSONObject(body) }
    }

    suspend fun fetchTopPodcasts(country: String): JSONObject {
        // Throws IllegalArgumentException unless the code is exactly two letters before it is put
        // into the URL path, so "us" passes and "usa" fails.
        require(Regex("[a-zA-Z]{2}").matches(country))
        val endpointBase = "$rssBaseUrl/api/v2/$country/podcasts/top"
        val response = try {
            fetchJson("$endpointBase/50/podcasts.json")
        } catch (error: CatalogHttpException) {
            // Only a 404 or a 5xx status falls back to the shorter 25-entry chart. Any other
            // status, such as 403, is rethrown unchanged.
            if (error.statusCode != 404 && error.statusCode !in 500..599) throw error
            fetchJson("$endpointBase/25/podcasts.json")
        }
        val feed = response.getJSONObject("feed")
        val items = feed.getJSONArray("results")
        val collectionIds = buildList {
            for (index in 0 until items.length()) {
                // Missing or non-numeric ids are skipped and distinct removes repeats, so the ids
                // "12", "x", "12" give [12].
                items.getJSONObject(index).optString("id").toLongOrNull()?.let(::add)
            }
        }.distinct()
        // When no usable ids remain, the lookup is never sent and an IllegalStateException with
        // the message empty_chart is thrown.
        check(collectionIds.isNotEmpty()) { "empty_chart" }
        return JSONObject()
            .put("ranking", items)
            .put(
                "directory",
                fetchJson("$itunesBaseUrl/lookup?id=${collectionIds.joinToString(",")}&country=$country&entity=podcast"),
            )
    }

    companion object {
        /** Returns the value only when it is a number holding a whole Int value. */
        fun intOrNull(key: String, json: JSONObject): Int? {
            val number = json.opt(key) as? Number
            // Returns a value only when the Int conversion loses nothing. For example, 7.0 gives 7
            // and 7.5 gives null. A Long of 3000000000 wraps on toInt, so it gives null, and the
            // string "7" gives null because it is not a Number.
            if (number != null && number.toDouble() == number.toInt().toDouble()) {
                return number.toInt()
            }
            return null
        }

        /** Parses iTunes search results, skipping entries without a usable feed URL and duplicate feeds. */
        fun parseSearchResults(json: JSONObject): List<PodcastSearchResult> {
            val results = json.optJSONArray("results") ?: return emptyList()
            return (0 until results.length())
                .mapNotNull { index ->
                    val item = results.getJSONObject(index)
                    // An item whose feed URL fails to normalize is dropped, and the rest of the
                    // parse continues.
                    val feedUrl = runCatching { FeedUrls.normalize(item.optString("feedUrl"), null) }
                        .getOrNull()
                        ?: return@mapNotNull null
                    val genreIds = item.optJSONArray("genreIds")
                    val genreNames = item.optJSONArray("genres")
                    // Ids and names are read as parallel arrays by index. A missing or shorter
                    // names array gives an empty name, and any genre with id "26" is then filtered
                    // out.
                    val genres = (0 until (genreIds?.length() ?: 0))
                        .map { genreIndex ->
                            PodcastGenre(
                                genreIds!!.optString(genreIndex),
                                genreNames?.optString(genreIndex) ?: "",
                            )
                        }
                        .filter { it.id != "26" }
                    // Artwork prefers artworkUrl600 and falls back to artworkUrl100. After
                    // mapping, distinctBy keeps the first result for each normalized feed URL.
                    PodcastSearchResult(
                        item.optString("collectionName"),
                        item.optString("artistName"),
                        feedUrl,
                        item.optString("artworkUrl600", item.optString("artworkUrl100")),
                        item.optLong("collectionId"),
                        item.optString("primaryGenreName"),
                        genres,
                        intOrNull("trackCount", item),
                        intOrNull("trackTimeMillis", item),
                    )
                }
                .distinctBy { it.feedUrl }
        }
    }
}
