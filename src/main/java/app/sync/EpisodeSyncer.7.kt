/*
 * Reads sync bookkeeping (last sync time, clock, per-resource cursors) from the sync store, turns
 * sync JSON into library episode and podcast rows, and merges timestamp-and-counter clocks.
 * parseEpisode runs parsePodcast first, so the podcast row exists and its id can feed the guid
 * hash lookup. Both parsers keep each stored non-blank field and fill only the blanks from the
 * payload, then upsert. The two reconcile methods push local saved and subscription state out
 * through the fetch and sync helpers.
 */
package app.sync

import com.neo.knots.data.LibraryDatabase
import java.time.Instant
import org.json.JSONObject
import app.podcast2.Episode
import app.podcast2.LibraryDao
import app.podcast2.Podcast
import app.podcast2.SettingsRepository
import app.podcast2.sha256Encoded

// Parses episode and podcast payloads, merges sync clocks, and reads and writes the sync store and the library.
class EpisodeSyncer(
    val database: LibraryDatabase,
    val feedSource: SettingsRepository,
    val clock: () -> Long,
    val settings: SyncRepository,
    val dao: LibraryDao,
) {
    suspend fun lastSyncedAt(): String? = settings.get(appendHost("lastSyncedAt", "https://sync.example"))

    suspend fun clockState(): SyncStamp? {
        // A missing clock entry yields null. Inside the JSON, modifiedAt is required, because
        // getDouble throws without it, while the counter and writer fall back to the opt defaults.
        val raw = settings.get("clock") ?: return null
        val obj = JSONObject(raw)
        return SyncStamp(
            modifiedAt = obj.getDouble("modifiedAt"),
            logicalCounter = obj.optLong("logicalCounter"),
            writerId = obj.optString("writerID"),
        )
    }

    /**
     * An absent cursor comes back as an empty string, never null.
     */
    suspend fun cursor(resource: String): String = settings.get(appendHost("cursor", resource)).orEmpty()

    suspend fun subscriptions(): List<Podcast> {
        // A podcast is kept if a pending episode references it, or if it is unsynced (blank
        // syncID), has no "feed-" prefix and is followed or favorited.
        val ids = collectPendingEpisodes().map { it.podcastId }.toSet()
        return dao
            .getPodcasts()
            .filter {
                it.id in ids ||
                    (it.syncID.isBlank() && !it.id.startsWith("feed-") && (it.followed || it.favorite))
            }.sortedWith(LibraryOrdering)
    }

    suspend fun parseEpisode(obj: JSONObject?, id: String, ref: JSONObject?): Episode? {
        // The episode object in obj wins over the one in ref.
        val item = obj?.optJSONObject("episode") ?: ref?.optJSONObject("episode")
        val current = dao.getEpisode(id)
        // With no episode JSON at all, the stored row is returned unchanged, possibly null, and
        // nothing is written.
        if (item == null) return current
        // getString throws if podcastID is absent.
        val podcastId = item.getString("podcastID")
        val podcast = parsePodcast(podcastId, obj?.optJSONObject("podcast") ?: ref?.optJSONObject("podcast"))
        val guid = item.optString("guid")
        // Without a stored episode, look one up by the hash of its podcast id and guid.
        val byGuid = current ?: guid.takeIf { it.isNotBlank() }
            ?.let { sha256Encoded("${podcast.id}\n$it") }
            ?.let { dao.findEpisodeItem(it)?.episode }
        val existing = current ?: byGuid
        // Stored values win and the payload fills only blanks: a stored title "A" with payload "B"
        // stays "A".
        val episode =
            (existing ?: Episode(episodeId = id, podcastId = podcast.id, title = item.optString("title"))).copy(
                title = existing?.title?.takeIf { it.isNotBlank() } ?: item.optString("title"),
                audioUrl = existing?.audioUrl?.takeIf { it.isNotBlank() } ?: item.optString("audioURL"),
                artwork = existing?.artwork?.takeIf { it.isNotBlank() } ?: item.optString("imageURL"),
                webUrl = existing?.webUrl?.takeIf { it.isNotBlank() } ?: item.optString("link"),
                guid = existing?.guid?.takeIf { it.isNotBlank() } ?: guid,
                publishedAt = existing?.publishedAt?.takeIf { it > 0 }
                    ?: item.optString("publishedAt").takeIf { it.isNotBlank() }?.let {
                        // An unparsable publishedAt becomes 0.
                        runCatching { Instant.parse(it).toEpochMilli() }.getOrNull() ?: 0L
                    } ?: 0L,
                durationSeconds = existing?.durationSeconds?.takeIf { it > 0 }
                    ?: item.optDouble("durationSeconds", 0.0).toLong(),
                syncId = id,
            )
        dao.upsertEpisodes(listOf(episode))
        return episode
    }

    suspend fun parsePodcast(id: String, obj: JSONObject?): Podcast {
        val feed = obj?.optString("feedURL").orEmpty()
        // If the id is unknown, it falls back to a podcast whose normalized feed URL matches the
        // payload's.
        val current = dao.getPodcast(id) ?: dao.getPodcasts().firstOrNull { item ->
            feed.isNotBlank() && SyncJson.normalizeUrl(item.feedUrl) == SyncJson.normalizeUrl(feed)
        }
        val podcast =
            (current ?: Podcast(id = id, feedUrl = feed.ifBlank { "sync:$id" }, title = obj?.optString("title").orEmpty())).copy(
                title = current?.title?.takeIf { it.isNotBlank() } ?: obj?.optString("title").orEmpty(),
                author = current?.author?.takeIf { it.isNotBlank() } ?: obj?.optString("author").orEmpty(),
                artwork = current?.artwork?.takeIf { it.isNotBlank() } ?: obj?.optString("imageURL").orEmpty(),
                feedUrl =
                    current?.feedUrl?.takeIf { it.isNotBlank() }
                        ?.takeIf { !it.startsWith("sync:") } ?: feed.ifBlank { "sync:$id" },
                syncID = id,
            )
        dao.upsertPodcast(podcast)
        return podcast
    }

    suspend fun reconcileEpisode(episodeId: String) {
        val episode = dao.getEpisodeItem(episodeId) ?: return
        val sync = fetchEpisode(episode) ?: return
        // getJSONObject and getString throw if the fetched reference lacks them.
        val id = sync.getJSONObject("episode").getString("id")
        val base = fetchPodcastSettings("saved", id)
        // For a saved episode, existing settings are copied, or new ones start with savedAt set to
        // clock(), before the reference and isEnabled are added. An unsaved episode sends null.
        val value = if (episode.saved) {
            (base?.let(SyncJson::copyJson) ?: JSONObject().put("savedAt", clock())).put("reference", sync).put("isEnabled", true)
        } else {
            null
        }
        syncEpisodeChange("saved", id, value, false)
    }

    suspend fun reconcileSubscriptions(podcasts: List<Podcast>) {
        syncEntities(fetchEpisodeSyncInfo(podcasts))
    }

    fun mergeClock(a: SyncStamp?, b: SyncStamp?, writer: String): SyncStamp {
        val next = maxOf(clock().toDouble(), maxOf(a?.modifiedAt ?: 0.0, b?.modifiedAt ?: 0.0))
        // Only a stamp that sits at the winning time contributes its counter. With clock 100, a at
        // (120, 3) and b at 90, the result is (120, 4); with clock 130 it is (130, 0).
        val value = maxOf(a?.takeIf { it.modifiedAt == next }?.logicalCounter ?: -1L, b?.takeIf { it.modifiedAt == next }?.logicalCounter ?: -1L) + 1
        return SyncStamp(next, value, writer)
    }

}
