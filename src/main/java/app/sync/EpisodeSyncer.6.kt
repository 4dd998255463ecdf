/*
 * Mirrors local library changes into sync records. Each routine reads local rows through
 * LibraryDao, fetches any existing remote record by kind and id, edits a copy of it, and hands the
 * result to syncEpisodeChange. updatePodcast passes null for the followed and saved kinds when
 * those flags are off, and ends by calling savePodcastSettings. updateEpisodes instead collects
 * QueueEdit items and sends them all at once through syncEntities.
 */
package app.sync

import app.podcast2.LibraryDao
import app.podcast2.Podcast
import app.podcast2.SettingsRepository
import app.podcast2.SettingsState
import com.neo.knots.data.LibraryDatabase
import java.time.ZoneId
import org.json.JSONObject

// Suspend routines that record playback, save podcast settings, update a podcast's followed and
// saved state, and push the episode queue.
internal class EpisodeSyncer(private val store: SyncRepository, private val api: LibraryDao, private val clock: () -> Long, private val database: LibraryDatabase, private val feedSource: SettingsRepository?) {
    suspend fun recordPlayback(episodeId: String, listenedMs: Long, adding: Boolean, fromServer: Boolean, durationMs: Long) {
        // Returns without syncing anything when the local podcast detail or its episode payload
        // cannot be found.
        val detail = api.findPodcast(episodeId) ?: return
        val episodePayload = fetchEpisode(detail) ?: return
        val remoteId = episodePayload.getJSONObject("episode").getString("id")
        val response = fetchPodcastSettings("playback", remoteId)
        val payload = response?.let { SyncJson.copyJson(it) }
        val entry = payload?.optJSONObject("entry") ?: JSONObject().put("episodeID", remoteId)
        // A zero or negative local lastPlayedAt falls back to the injected clock.
        entry.put("lastPlayedAt", detail.lastPlayedAt.takeIf { it > 0 } ?: clock())
        // A nonpositive durationMs falls back to the episode length, so 0 with 1800 seconds gives
        // 1,800,000 ms.
        val duration = durationMs.takeIf { it > 0 } ?: (detail.episode.durationSeconds * 1_000L)
        // A played episode counts as 1.0. Otherwise position 900,000 of 1,800,000 ms gives 0.5.
        // With no known duration, the remote progress already on the entry is kept.
        val fraction = when {
            detail.played -> 1.0
            duration > 0L -> (detail.positionMs.toDouble() / duration.toDouble()).coerceIn(0.0, 1.0)
            else -> entry.optDouble("playbackProgress", 0.0)
        }
        entry.put("playbackProgress", if (adding) 0.0 else fraction)
        // When adding, progress resets to 0 and finishedAt is dropped. Otherwise finishedAt is set
        // from lastPlayedAt only if it is absent, so an earlier finish time survives.
        if (adding) entry.remove("finishedAt") else if (detail.played && !entry.has("finishedAt")) entry.put("finishedAt", entry.getLong("lastPlayedAt"))
        val actualDurations = entry.optJSONObject("actualPlaybackDurationByWriter") ?: JSONObject()
        val dailyDurations = entry.optJSONObject("dailyPlaybackDurationByWriter") ?: JSONObject()
        val key = loadLocalEntities()
        // With an existing remote record, listenedMs is added both to this writer's total and to
        // today's bucket, so 90,000 ms adds 90.0 seconds to each. Without one, the else branch
        // replaces those values with totals rebuilt from the local detail and listen history.
        if (payload != null) {
            if (listenedMs > 0L) {
                val seconds = listenedMs / 1_000.0
                actualDurations.put(key, actualDurations.optDouble(key, 0.0) + seconds)
                val perDay = dailyDurations.optJSONObject(key) ?: JSONObject()
                // The day key uses the device's default time zone, so the same instant can land on
                // different dates across zones.
                val day = java.time.Instant.ofEpochMilli(clock()).atZone(ZoneId.systemDefault()).toLocalDate().toString()
                perDay.put(day, perDay.optDouble(day, 0.0) + seconds)
                dailyDurations.put(key, perDay)
            }
        } else {
            actualDurations.put(key, detail.listenedMs / 1_000.0)
            val history = JSONObject()
            api.listen(episodeId).forEach { listen -> history.put(listen.day, listen.listenedMs / 1_000.0) }
            dailyDurations.put(key, history)
        }
        entry.put("actualPlaybackDurationByWriter", actualDurations).put("dailyPlaybackDurationByWriter", dailyDurations)
        syncEpisodeChange("playback", remoteId, (payload ?: JSONObject()).put("reference", episodePayload).put("entry", entry), fromServer)
    }

    suspend fun savePodcastSettings(podcastId: String, speed: Float, trimSilence: Boolean, enhanceVoice: Boolean) {
        val response = fetchPodcastSettings("podcastSettings", podcastId)
        val payload = response?.let { SyncJson.copyJson(it) } ?: JSONObject()
        val settings = payload.optJSONObject("settings") ?: JSONObject()
        // Going through toString keeps a Float such as 1.1f as 1.1 rather than its widened binary
        // value.
        settings.put("playbackRate", speed.toString().toDouble()).put("trimSilence", trimSilence).put("enhanceVoice", enhanceVoice)
        syncEpisodeChange("podcastSettings", podcastId, payload.put("settings", settings), false)
    }

    suspend fun updatePodcast(podcastId: String) {
        val detail = api.getPodcast(podcastId) ?: return
        // Only podcasts that already have a syncID, or whose id starts with "feed-", are synced.
        if (detail.syncID.isBlank() && !detail.id.startsWith("feed-")) return
        val remoteId = resolvePodcastId(detail)
        if (detail.syncID.isBlank()) api.saveSession(detail.copy(syncID = remoteId))
        val followPayload = if (detail.followed) JSONObject().put("podcast", podcastToJson(detail)).put("isEnabled", true) else null
        syncEpisodeChange("followed", remoteId, followPayload, false)
        val existingSaved = fetchPodcastSettings("savedPodcasts", remoteId)
        // An existing saved record is copied so its savedAt is kept; a new one gets the current
        // clock time.
        val savedPayload = if (detail.favorite) (existingSaved?.let(SyncJson::copyJson) ?: JSONObject().put("savedAt", clock())).put("podcast", podcastToJson(detail)).put("isEnabled", true) else null
        syncEpisodeChange("savedPodcasts", remoteId, savedPayload, false)
        val speed = detail.speed
        val trimSilence = detail.trimSilence
        val enhanceVoice = detail.enhanceVoice
        // Settings are pushed only when at least one per-podcast override exists. Unset values
        // come from the global settings, or from SettingsState defaults when there is no
        // repository.
        if (speed != null || trimSilence != null || enhanceVoice != null) {
            val settings = feedSource?.settingsFlow?.value ?: SettingsState()
            savePodcastSettings(remoteId, speed ?: settings.speed, trimSilence ?: settings.trimSilence, enhanceVoice ?: settings.enhanceVoice)
        }
    }

    suspend fun updateEpisodes(episodeIds: List<String>) {
        val latest = api.latest()
        val podcastCache = mutableMapOf<String, Podcast>()
        val queueEdits = mutableListOf<QueueEdit>()
        latest.forEachIndexed { index, item ->
            val podcast = podcastCache.getOrPut(item.episode.podcastId) { api.getPodcast(item.episode.podcastId) ?: return@forEachIndexed }
            val episodePayload = episodeToJson(item, podcast) ?: return@forEachIndexed
            val episodeId = episodePayload.getJSONObject("episode").getString("id")
            // The first item gets position 1,000,000 and the third gets 3,000,000. Skipped items
            // still use up their index, which leaves gaps.
            queueEdits += QueueEdit(episodeId, episodePayload, (index.toLong() + 1) * 1_000_000, item.queueGroupId)
        }
        val latestIds = latest.mapTo(mutableSetOf()) { it.episode.id }
        // Requested ids absent from the latest list get their edits from fetchEpisodeSyncInfo
        // instead.
        val missing = episodeIds.filterNot(latestIds::contains)
        queueEdits.addAll(fetchEpisodeSyncInfo(missing))
        syncEntities(queueEdits)
    }
}
