/*
 * Merges synced data into local state. A clock stamp replaces the stored one only when it is
 * newer. Podcast playback settings and the dismissed-episode set are rebuilt from sync records and
 * written back only when something changed. Settings sync does nothing when no settings repository
 * is given. Companion helpers turn episodes, podcasts and wire entities into sync identifiers,
 * JSON and SyncRecord rows.
 */
package app.sync

import app.core.RecordJsonParser
import app.podcast2.Episode
import app.podcast2.LibraryDao
import app.library.Podcast
import app.podcast2.SettingsRepository
import com.neo.knots.data.LibraryDatabase
import org.json.JSONObject

internal class EpisodeSyncer(
    val database: LibraryDatabase,
    val feedSource: SettingsRepository?,
    val clock: () -> Long,
    val store: SyncStore,
    val api: LibraryDao,
) {

    private suspend fun syncClock(stamp: SyncStamp) {
        val existing = store.getRecord("clock")?.let { JSONObject(it) }
        // A later modifiedAt wins, and a tie goes to the higher logicalCounter: with 100.0/3
        // stored, 100.0/4 replaces it but 100.0/3 does not.
        if (existing == null ||
            stamp.modifiedAt > existing.optDouble("modifiedAt") ||
            stamp.modifiedAt == existing.optDouble("modifiedAt") &&
            stamp.logicalCounter > existing.optLong("logicalCounter")
        ) {
            store.upsertMeta(SyncMeta("clock", stamp.toWireJson().toString()))
        }
    }

    private suspend fun syncPodcastSettings() {
        val feed = feedSource ?: return
        val records = store.deleteEntity("dismissed")
        val dismissed = feed.preferences.settings.value.dismissedEpisodes.toMutableSet()
        for (record in records) {
            // Records whose entity maps to no local episode are skipped.
            val episodeId = api.findEpisode(record.entityID)?.episodeId ?: continue
            val payload = SyncJson.unwrapPayload("dismissed", record.toEntity().payload)
            // An absent isEnabled counts as true, while a missing payload or isEnabled false
            // removes the episode.
            if (payload != null && payload.optBoolean("isEnabled", true)) dismissed += episodeId else dismissed -= episodeId
        }
        // With no record at all, the current speed and flags are kept.
        val fallbackExists = store.readRecord("podcastSettings", "__all_podcasts__") != null
        val remote = fetchPodcastSettings("podcastSettings", "__all_podcasts__")?.optJSONObject("settings")
        val current = feed.preferences.settings.value
        // An all-podcasts record without readable settings falls back to the defaults.
        val updated = current.copy(
            speed = remote?.getDouble("playbackRate")?.toFloat() ?: if (fallbackExists) 1f else current.speed,
            trimSilence = remote?.getBoolean("trimSilence") ?: if (fallbackExists) false else current.trimSilence,
            enhanceVoice = remote?.getBoolean("enhanceVoice") ?: if (fallbackExists) false else current.enhanceVoice,
            dismissedEpisodes = dismissed
        )
        // This skips the write when nothing changed.
        if (updated != current) feed.updateSettings(updated)
    }

    companion object {
        /**
         * syncId is used first; a blank one falls back to episodeId only if it starts with
         * "episode-", otherwise the result is null.
         */
        fun Episode.resolveEntityId(): String? = syncId.ifBlank { episodeId.takeIf { it.startsWith("episode-") }.orEmpty() }.takeIf { it.isNotBlank() }

        /**
         * feedURL is written only for http-prefixed URLs, https included, and imageURL only when
         * artwork is non-blank.
         */
        fun Podcast.toWireJson(): JSONObject =
            JSONObject()
                .put("id", resolvePodcastId(this))
                .put("title", title)
                .put("author", author)
                .apply { if (feedUrl.startsWith("http")) put("feedURL", feedUrl) }
                .apply { if (artwork.isNotBlank()) put("imageURL", artwork) }

        fun WireEntity.toSyncEntity(): SyncRecord {
            RecordJsonParser.parseRecord(toJson())
            return SyncRecord(
                domain,
                entityId,
                stamp.modifiedAt,
                stamp.logicalCounter,
                stamp.writerId,
                payload?.toString(),
                true,
                true,
            )
        }
    }
}
