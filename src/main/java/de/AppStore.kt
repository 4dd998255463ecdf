/*
 * AppStore holds a library database, the sync and podcast DAOs taken from it, a settings
 * repository and a current-time clock, all set once in the constructor. Companion helpers build
 * sync payloads: resolvePodcastId chooses a podcast's sync key, and episodeToJson pairs an episode
 * object with its podcast object, leaving out blank or non-positive fields. syncEpisodes reads
 * pending sync records, hands each to syncItem, then may refresh the queue.
 */
package de

import app.dialog.SwitchFunction as QueryBlock
import com.neo.knots.data.LibraryDatabase
import app.codec2.Flows
import java.time.Instant
import org.json.JSONObject
import p.HashCodes
import app.podcast2.EpisodeItem
import app.podcast2.Podcast
import app.podcast2.PodcastDao
import app.podcast2.SettingsRepository

class AppStore {
    val database: LibraryDatabase
    val feedSource: SettingsRepository

    constructor(database: LibraryDatabase, feedSource: SettingsRepository) {
        this.clock = CurrentTimeClock.CURRENT_TIME
        this.database = database
        this.feedSource = feedSource
        this.store = this.database.getSyncDao()
        this.api = this.database.getPodcastDao()
    }

    val clock: () -> Instant
    val store: SyncDao
    val api: PodcastDao

    companion object {
        fun resolvePodcastId(podcast: Podcast): String {
            val syncID = podcast.syncID
            // A non-blank syncID always wins. Otherwise an id already starting with "feed-"
            // (case-sensitive) is returned as is, and any other id is replaced by a key derived
            // from the feed URL. For example, an empty syncID with id "feed-7" yields "feed-7".
            if (syncID.isBlank()) {
                var id: String = podcast.id
                if (id.startsWith("feed-", false)) {
                    return id
                }
                id = SyncJson.feedKey(podcast.feedUrl)
                return id
            }
            return syncID
        }

        // The default host is left out of the key; any other host is appended to it.
        fun appendHost(url: String, host: String): String {
            if (host == "https://sync.example") {
                return url
            }
            return HashCodes.concat(url, ":", host)
        }

        fun episodeToJson(item: EpisodeItem, podcast: Podcast): JSONObject? {
            val episode = item.episode
            val artwork = episode.artwork
            val webUrl = episode.webUrl
            val audioUrl = episode.audioUrl
            val guid = episode.guid
            // With no entity id, no payload is built and the caller gets null.
            val entityId = AppStore.resolveEntityId(episode) ?: return null
            val episodeJson = JSONObject()
                .put("id", entityId)
                .put("podcastID", AppStore.resolvePodcastId(podcast))
                .put("title", episode.title)
            if (!guid.isBlank()) {
                episodeJson.put("guid", guid)
            }
            if (!audioUrl.isBlank()) {
                episodeJson.put("audioURL", audioUrl)
            }
            if (!webUrl.isBlank()) {
                episodeJson.put("link", webUrl)
            }
            if (!artwork.isBlank()) {
                episodeJson.put("imageURL", artwork)
            }
            val publishedAt = episode.publishedAt
            // publishedAt is epoch milliseconds, written as ISO-8601 UTC text; zero or negative
            // counts as unknown and is omitted.
            if (publishedAt > 0L) {
                episodeJson.put("publishedAt", Instant.ofEpochMilli(publishedAt).toString())
            }
            val durationSeconds = episode.durationSeconds
            if (durationSeconds > 0L) {
                episodeJson.put("durationSeconds", durationSeconds)
            }
            // The result nests the two objects under "episode" and "podcast".
            return JSONObject()
                .put("episode", episodeJson)
                .put("podcast", podcastToJson(podcast))
        }
    }

    // Syncs every pending record, then refreshes the queue if any record belongs to it.
    suspend fun syncEpisodes() {
        // Each record is converted with toEntity before syncItem sees it.
        val m = Flows.runQuery(this.store.db, true, false, QueryBlock(12)) as List<SyncRecord>
        for (record in m) {
            syncItem(record.toEntity())
        }
        // refreshQueue runs at most once per call, after every record is synced, and only when
        // some record's domain is "queue".
        if (m.isNotEmpty() && m.any { it.domain == "queue" }) {
            refreshQueue()
        }
    }
}
