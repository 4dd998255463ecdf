/*
 * Applies one synced entity to the local library, choosing the work by its domain string. Podcast
 * domains look up a row with api.deleteEpisode, change a copy and write it back with
 * api.saveSession. Episode domains resolve an episode, load its state row or start a new one, and
 * write a changed copy with api.updateEpisodeState. When handling finishes without an early
 * return, store.putRecord records the domain and id, except for "queue". Malformed JSON raises
 * JSONException to the caller.
 */
package app.sync

import androidx.room.util.performSuspending
import app.podcast2.DatabaseQuery
import app.podcast2.EpisodeState
import app.podcast2.LibraryDao
import kotlin.math.roundToLong
import org.json.JSONException
import org.json.JSONObject

internal class EpisodeSyncer(
  private val store: SyncRepository,
  private val api: LibraryDao,
) {
  // Applies one synced entity to the local library, then records it in the store
  // (except for queue entries).
  @Throws(JSONException::class)
  suspend fun syncItem(entity: WireEntity) {
    val domain = entity.domain
    val entityId = entity.entityId

    // Unknown domains are only recorded
    if (domain !in SyncJson.DOMAIN_KEYS) {
      store.putRecord(domain, entityId)
      return
    }

    val payload = SyncJson.unwrapPayload(domain, entity.payload)
    // A null payload gives false, and a payload without "isEnabled" gives true.
    val present = payload?.optBoolean("isEnabled", true) == true

    when (domain) {
      "podcastSettings" -> {
        // The "__all_podcasts__" id changes no podcast but is still recorded below.
        if (entityId != "__all_podcasts__") {
          // Returning here also skips store.putRecord.
          val pod = api.deleteEpisode(entityId) ?: return
          // Without a "settings" object every override becomes null. If the object is present, a
          // missing key makes getDouble or getBoolean throw.
          val settings = payload?.optJSONObject("settings")
          api.saveSession(
            pod.copy(
              overridePlaybackRate = settings?.getDouble("playbackRate")?.toFloat(),
              overrideTrimSilence = settings?.getBoolean("trimSilence"),
              overrideEnhanceVoice = settings?.getBoolean("enhanceVoice"),
            ),
          )
        }
      }
      "homeNavigation" -> {
        // The parsePodcast result is not saved here.
        if (payload?.optString("kind") == "entry" && payload.has("podcast")) {
          val podcastPayload = payload.getJSONObject("podcast")
          val podcastId = podcastPayload.getString("id")
          parsePodcast(podcastId, podcastPayload)
        }
      }
      "followed", "savedPodcasts" -> {
        val existing = api.deleteEpisode(entityId)
        // With no payload the stored row is reused, and if there is none the method returns
        // without recording.
        val pod = if (payload == null) {
          existing ?: return
        } else {
          parsePodcast(entityId, payload.optJSONObject("podcast"))
        }
        api.saveSession(
          if (domain == "followed") {
            pod.copy(
              isFollowed = present,
              // Keep the first follow time; set it only when newly followed
              followedAt = if (present && pod.followedAt == 0L) {
                // The timestamp is truncated by toLong.
                entity.metadata.timestamp.toLong()
              } else {
                pod.followedAt
              },
            )
          } else {
            pod.copy(isSaved = present)
          },
        )
      }
      "queue", "saved", "dismissed", "playback" -> {
        // Returns without recording when no episode can be resolved.
        val episode = (
          if (payload == null) {
            api.findEpisode(entityId)
          } else {
            parseEpisode(payload.optJSONObject("reference"), entityId, payload.optJSONObject("entry"))
          }
          ) ?: return

        // Falls back to a new EpisodeState when the query returns null.
        val state = performSuspending(
          api.database,
          true,
          false,
          DatabaseQuery(5, episode.episodeId),
        ) ?: EpisodeState(episode.episodeId)

        when (domain) {
          "queue" -> {}
          "saved" -> {
            api.updateEpisodeState(state.copy(isSaved = present))
          }
          "homeNavigation" -> {
            if (payload?.optString("kind") == "entry" && payload.has("podcast")) {
              val podcastPayload = payload.getJSONObject("podcast")
              val podcastId = podcastPayload.getString("id")
              parsePodcast(podcastId, podcastPayload)
            }
          }
          "playback" -> {
            val entry = payload?.optJSONObject("entry")
            // A missing entry resets progress and passes an empty object to
            // applyPlaybackDurations.
            if (entry == null) {
              api.updateEpisodeState(
                state.copy(
                  isPlayed = false,
                  playedUpTo = 0L,
                  lastPlayedAt = 0L,
                  playbackDuration = 0L,
                ),
              )
              applyPlaybackDurations(episode.episodeId, JSONObject())
            } else {
              val durations = entry.optJSONObject("actualPlaybackDurationByWriter") ?: JSONObject()
              // Total listening time over all writers, ignoring negative values
              var total = 0.0
              // For example, {"a":12.5,"b":-3} totals 12.5, which is stored as 12500.
              for (writer in durations.keys().asSequence()) {
                var writerDuration = durations.getDouble(writer)
                if (writerDuration < 0.0) {
                  writerDuration = 0.0
                }
                total += writerDuration
              }
              // Progress is clamped to 0..1 and also counts as finished when "finishedAt" exists.
              // For example, a duration of 1800 with progress 0.5 gives playedUpTo 900000.
              val progress = entry.getDouble("playbackProgress").coerceIn(0.0, 1.0)
              val finished = entry.has("finishedAt") || progress >= 1.0
              api.updateEpisodeState(
                state.copy(
                  isPlayed = finished,
                  playedUpTo = (episode.duration * progress * 1000).roundToLong(),
                  lastPlayedAt = entry.getDouble("lastPlayedAt").toLong(),
                  playbackDuration = (1000 * total).roundToLong(),
                ),
              )
              applyPlaybackDurations(
                episode.episodeId,
                entry.optJSONObject("dailyPlaybackDurationByWriter") ?: JSONObject(),
              )
            }
          }
        }
      }
    }

    // Queue entries are applied but never recorded in the store.
    if (domain == "queue") {
      return
    }
    store.putRecord(domain, entityId)
  }

}
