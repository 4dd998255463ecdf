/*
 * Pushes local library state to a sync store by creating only the records the store doesn't hold
 * yet. One pass handles podcasts first (follow, saved and per-show settings), then episodes (saved
 * and playback), then the local queue, and last the dismissed episodes taken from the current
 * settings. Each step looks up a record by collection and key and writes only when that lookup
 * returns null, so a record already in the store is never replaced here. A podcast without a sync
 * id gets one stored through the DAO before its records are written.
 */
package app.sync

import app.podcast2.Episode
import app.podcast2.LibraryDao
import app.podcast2.Podcast
import app.podcast2.SettingsState
import app.podcast2.StateFeedSource
import com.neo.knots.data.LibraryDatabase
import org.json.JSONObject

class EpisodeSyncer(
    val database: LibraryDatabase,
    val feedSource: StateFeedSource?,
    val clock: () -> Long,
    val store: SyncStore,
    val api: LibraryDao
) {

    suspend fun sync(podcasts: List<Podcast>, episodes: List<Episode>) {
        for (podcast in podcasts) {
            // Shows without a sync id are only handled when they come from a feed.
            if (podcast.syncId.isBlank() && !podcast.id.startsWith("feed-")) continue
            // The key is computed once so the same value becomes the stored syncId and names the
            // followed, saved and settings records below.
            val key = subscriptionKey(podcast)
            if (podcast.syncId.isBlank()) {
                api.updatePodcast(podcast.copy(syncId = key))
            }
            if (store.getRecord("followed", key) == null && podcast.followed) {
                // Sync the local subscription so the server follows this show.
                val record = JSONObject().put("podcast", podcastJson(podcast))
                    .put("isEnabled", true)
                saveRecord("followed", key, record, false)
            }
            if (store.getRecord("savedPodcasts", key) == null && podcast.saved) {
                val record = JSONObject().put("podcast", podcastJson(podcast))
                    .put("isEnabled", true)
                    .put("savedAt", clock())
                saveRecord("savedPodcasts", key, record, false)
            }
            if (store.getRecord("podcastSettings", key) == null) {
                val speed = podcast.playbackSpeed
                val volumeBoost = podcast.volumeBoost
                val trimSilence = podcast.trimSilence
                // A settings record is written only when the show overrides at least one of the
                // three values, so a show with none gets no settings record.
                if (speed != null || trimSilence != null || volumeBoost != null) {
                    // Values the show doesn't override fall back to the global settings.
                    val defaults = feedSource?.settingsRepository?.settingsFlow?.value ?: SettingsState()
                    savePodcastSettings(
                        key,
                        speed ?: defaults.playbackSpeed,
                        trimSilence ?: defaults.trimSilence,
                        volumeBoost ?: defaults.volumeBoost
                    )
                }
            }
        }
        for (episode in episodes) {
            val savedKey = api.getEpisode(episode.id)?.let { episodeKey(it.episode) } ?: ""
            if (store.getRecord("saved", savedKey) == null && episode.saved) {
                saveEpisode(episode.id)
            }
            // Episodes the DAO doesn't return skip the playback check here, after their saved
            // check above has already run.
            val playbackKey = api.getEpisode(episode.id)?.let { episodeKey(it.episode) } ?: continue
            if (store.getRecord("playback", playbackKey) == null &&
                (episode.position > 0L || episode.completed || episode.lastPlayed > 0L)
            ) {
                // Bring the server's playback position and status in sync.
                recordPlayback(episode.id)
            }
        }
        // The queue index sets the rank in steps of one million, so index 0 gets 1000000 and index
        // 2 gets 3000000.
        api.getQueueItems().forEachIndexed { index, item ->
            val episode = api.getEpisode(item.episodeId) ?: return@forEachIndexed
            val reference = queueReference(episode) ?: return@forEachIndexed
            // Queue records are keyed by the episode id inside the reference, not by the local
            // queue item.
            val episodeId = reference.getJSONObject("episode").getString("id")
            if (store.getRecord("queue", episodeId) == null) {
                // Earlier items in the local queue get a lower rank.
                val record = JSONObject()
                    .put("reference", reference)
                    .put("rank", 1000000 * (index + 1L))
                saveRecord("queue", episodeId, mergeRecord(record, item.recordKey) { clock() }, false)
            }
        }
        // Without a feed source or settings, sync returns here, which skips only the dismissed
        // step because it comes last.
        val dismissed = feedSource?.settingsRepository?.settingsFlow?.value?.dismissedEpisodes ?: return
        for (id in dismissed) {
            val key = api.getEpisode(id)?.let { episodeKey(it.episode) } ?: continue
            if (store.getRecord("dismissed", key) == null) {
                dismissEpisode(id, true)
            }
        }
    }
}
