/*
 * Reads a public podcast directory over HTTP and stores what it finds. fetchPodcastEpisodes builds
 * a DirectoryCatalog for one show. syncPodcast, called directly or through savePodcast, picks the
 * stored podcast that the catalog belongs to and resolves its episodes in the database. Every
 * request goes through requestJson.
 */
package app.podcast2

import okhttp3.Request.Builder as RequestBuilder
import app.core.StationParser
import app.core.await
import okhttp3.OkHttpClient as HttpClient
import app.sync.SyncJson
import java.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class PodcastApiClient(
    private val http: HttpClient,
) {
    private val rssBaseUrl: String = app.net.BaseUrls.of(DEFAULT_RSS_BASE_URL)
    private val apiBaseUrl: String = app.net.BaseUrls.of(DEFAULT_API_BASE_URL)

    suspend fun fetchPodcastEpisodes(
        collectionId: Long,
        country: String,
    ): DirectoryCatalog {
        // Both values go into the query string. A country such as "us" passes, while "usa", "u1"
        // or a non-positive id throws IllegalArgumentException.
        require(collectionId > 0 && COUNTRY_REGEX.matches(country))

        val response = requestJson(
            "$apiBaseUrl/lookup" +
                "?id=$collectionId&country=$country&entity=podcastEpisode&limit=$EPISODE_LOOKUP_LIMIT",
        )
        val results = response.getJSONArray("results")
        val items = (0 until results.length()).map(results::getJSONObject)
        // The lookup can return items from other collections, so only items whose collectionId
        // equals the requested id are kept.
        val matchingItems = items.filter {
            it.optLong("collectionId") == collectionId
        }
        // Throws NoSuchElementException when no item has kind podcast, and JSONException when
        // feedUrl or collectionName is missing.
        val show = matchingItems
            .first { it.optString("kind") == "podcast" }
                .run {
                    // The show id is a key built from the normalized feed URL and also serves as
                    // its sync id. An unusable feed URL throws IllegalArgumentException.
                    val feedUrl = requireNotNull(StationParser.sanitizeUrl(getString("feedUrl")))
                    val podcastId = SyncJson.feedKey(SyncJson.normalizeUrl(feedUrl))

                    Podcast(
                        podcastId, feedUrl, getString("collectionName"), optString("artistName"),
                        "", optString("artworkUrl600"), podcastId, 0,
                    )
                }
            // Both maps are keyed by trackId and keep insertion order. A repeated trackId
            // overwrites the earlier value in its original position.
            val episodes = linkedMapOf<String, Episode>()
            // Maps the directory's track id to the feed's episode guid.
            val remoteIDs = linkedMapOf<String, String>()
            for (
                item in matchingItems.filter {
                    it.optString("kind") == "podcast-episode"
                }
            ) {
                val appleID = item.optString("trackId")
                val guid = item.optString("episodeGuid", "").trim()
                // The guid link is recorded before the URL and title checks, so remoteIDs can hold
                // track ids that have no entry in episodes.
                if (appleID.isBlank() || guid.isBlank()) continue
                remoteIDs[appleID] = guid
                val url = StationParser.sanitizeUrl(item.optString("episodeUrl")) ?: continue
                val title = item.optString("trackName").trim()
                if (title.isBlank()) continue
                // The id depends only on the show and the guid, so two tracks with the same guid
                // get the same episode id.
                val episodeID = SyncJson.episodeKey(show.id, guid)
                episodes[appleID] = Episode(
                    episodeID,
                    show.id,
                    title,
                    url,
                    item.optString("description"),
                    item.optString("artworkUrl600"),
                    StationParser.sanitizeUrl(item.optString("trackViewUrl")) ?: "",
                    runCatching {
                        // A missing or unparseable releaseDate falls back to 0. Duration is
                        // truncated, so 125999 ms becomes 125 s, and negative values become 0.
                        Instant.parse(item.optString("releaseDate")).toEpochMilli()
                    }.getOrDefault(0L),
                    item.optLong("trackTimeMillis")
                        .div(MILLIS_PER_SECOND)
                        .coerceAtLeast(0L),
                    guid,
                    "",
                    0,
                )
            }
            return DirectoryCatalog(show, episodes, remoteIDs)
    }

    suspend fun savePodcast(
        podcast: Podcast,
        country: String,
        db: AppDatabase,
    ) = withContext(Dispatchers.IO) {
        // Passing podcast as preferred skips the lookup of stored podcasts, and the whole sync
        // runs on the IO dispatcher.
        syncPodcast(
            lookupCatalog(podcast, country),
            db,
            podcast,
        )
    }

    suspend fun syncPodcast(
        catalog: DirectoryCatalog,
        db: AppDatabase,
        preferred: Podcast? = null,
    ): Map<String, String> {
        val listing = catalog.show
        // Reuse a stored podcast when one matches; otherwise store the listing itself.
        val podcast = preferred
            ?: db.repository.podcastBySyncId(listing.syncID)
            ?: db.repository.podcastByFeedUrl(listing.feedUrl)
            ?: db.repository.podcastByFeedUrl(SyncJson.normalizeUrl(listing.feedUrl))
            ?: listing.also { db.repository.saveSession(it) }
        // Episodes that share an id are reduced to the first one before resolving, and the map
        // from orderForSubscription is returned unchanged.
        @Suppress("UNCHECKED_CAST")
        return db.orderForSubscription(
            podcast,
            ArrayList((catalog.episodes.values as Collection<Episode>).distinctBy(Episode::id)),
            false,
        )
    }

    suspend fun fetchTopPodcastEpisodes(
        country: String,
    ): JSONObject {
        require(COUNTRY_REGEX.matches(country))
        return requestJson(
            "$rssBaseUrl/api/v2/$country/podcasts/top/50/podcast-episodes.json",
        )
    }

    /**
     * The directory's listing of a stored show in a country: the show is searched by title and
     * matched by its normalized feed URL, then its episodes are looked up.
     */
    suspend fun lookupCatalog(podcast: Podcast, country: String): DirectoryCatalog {
        require(COUNTRY_REGEX.matches(country))
        val term = java.net.URLEncoder.encode(podcast.title, "UTF-8")
        val results = requestJson("$apiBaseUrl/search?media=podcast&entity=podcast&country=$country&term=$term")
            .getJSONArray("results")
        val feed = SyncJson.normalizeUrl(podcast.feedUrl)
        val match = (0 until results.length()).map(results::getJSONObject)
            .firstOrNull { SyncJson.normalizeUrl(it.optString("feedUrl")) == feed }
            ?: throw java.io.IOException("show not in the directory")
        return fetchPodcastEpisodes(match.getLong("collectionId"), country)
    }

    private suspend fun requestJson(url: String): JSONObject {
        val request = RequestBuilder()
            .url(url)
            .header("User-Agent", USER_AGENT)
            .build()

        // The response body is parsed as a JSON object, and a body that is not one makes
        // JSONObject throw JSONException.
        return http.newCall(request).await {
            JSONObject(it)
        }
    }

    companion object {
        private const val MILLIS_PER_SECOND = 1_000L
        private const val EPISODE_LOOKUP_LIMIT = 200
        private const val USER_AGENT = "ExampleApp/1.0 (Android)"
        private const val DEFAULT_RSS_BASE_URL =
            "https://rss.marketingtools.apple.com"
        private const val DEFAULT_API_BASE_URL = "https://itunes.apple.com"
        private val COUNTRY_REGEX = Regex("[a-zA-Z]{2}")
    }
}
