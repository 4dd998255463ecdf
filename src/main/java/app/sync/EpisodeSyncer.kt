/*
 * Keeps the library and the sync store in step, in both directions. Outgoing: local podcasts
 * (follow, saved and per-show settings), episodes (saved, playback), the queue and the dismissed
 * episodes become sync records, each written under a fresh clock stamp only when its payload
 * changed, and are batched for upload. Incoming: synced entities are applied to the library by
 * domain, podcast and episode payloads fill the blanks of stored rows, and clocks merge by
 * timestamp and counter. It also reads the sync bookkeeping (last sync time, clock, cursors).
 */
package app.sync

import androidx.room.util.appendPlaceholders
import androidx.room.util.performSuspending
import androidx.room.withTransaction
import app.core.RecordJsonParser
import app.podcast2.DatabaseQuery
import app.podcast2.Episode
import app.podcast2.EpisodeItem
import app.podcast2.EpisodeKey
import app.podcast2.EpisodeState
import app.podcast2.LibraryDao
import app.podcast2.Podcast
import app.podcast2.PodcastTask
import app.podcast2.SettingsRepository
import app.podcast2.SettingsState
import app.podcast2.sha256Encoded
import com.neo.knots.data.LibraryDatabase
import java.time.Instant
import java.time.ZoneId
import java.util.UUID
import kotlin.math.roundToLong
import org.json.JSONException
import org.json.JSONObject

class EpisodeSyncer(
    val database: LibraryDatabase,
    val viewModel: SettingsRepository?,
    val clock: () -> Long = System::currentTimeMillis,
) {
    val feedSource: SettingsRepository? get() = viewModel
    val store: SyncRepository get() = database.syncDao
    val settings: SyncRepository get() = store
    val api: LibraryDao get() = database.podcastDao
    val dao: LibraryDao get() = api
//=== piece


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

//=== piece.2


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

//=== piece.3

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


//=== piece.4

    // ----- episodes -----

    suspend fun fetchEpisode(item: EpisodeItem): JSONObject? {
        // An episode whose podcast cannot be found yields null rather than partial JSON.
        val podcast = api.getPodcast(item.episode.podcastId) ?: return null
        return episodeToJson(item, podcast)
    }

    // Merges the local clock with the given stamp, stores the result and returns it.
    suspend fun applyUpdate(baseStamp: SyncStamp?): SyncStamp {
        val localStamp = loadClockState()
        val writerId = loadLocalEntities()
        val next = mergeClocks(localStamp, baseStamp, writerId)
        store.upsertMeta(SyncMeta("clock", next.toJson().toString()))
        return next
    }

    // Episodes that have listening state, a queue entry or a settings entry.
    suspend fun collectPendingEpisodes(): List<EpisodeKey> {
        val states = performSuspending(api.database, true, false, PodcastTask(16))
        // Keeps states with any listening trace: favorite, played, a last-played time or nonzero
        // listened time.
        val queuedPodcastIds = states.filter {
            it.favorite || it.lastPlayedAt > 0 || it.played || it.listenedMs > 0
        }.map { it.episodeId }.toSet()
        val queuedIds = api.purgeStaleData().map { it.episodeId }
        // The union of these ids, queued ids and dismissed episodes is a set, so duplicates count
        // once; absent settings add nothing.
        val subscriptionIds = queuedPodcastIds
            .plus(queuedIds)
            .plus(feedSource?.settingsFlowWrapper?.flow?.value?.dismissedEpisodes ?: emptySet())
        return performSuspending(api.database, true, false, PodcastTask(14)).filter { it.id in subscriptionIds }
    }

    suspend fun countPending(): Int {
        val pending = collectPendingEpisodes()
        val subscriptionIds = pending.map { it.podcastId }.toSet()
        val subscriptions = getSubscriptions()
        // Adds subscriptions with no pending episode; three pending episodes from podcasts A and B
        // plus subscriptions A, B and C give 3 + 1 = 4.
        return pending.size +
            subscriptions.count { podcast -> podcast.id !in subscriptionIds }
    }

    suspend fun fetchPodcastSettings(domain: String, entityId: String): JSONObject? {
        return SyncJson.unwrapPayload(
            domain,
            store.readRecord(domain, entityId)?.toEntity()?.payload
        )
    }

    suspend fun applyGrouping(
        json: JSONObject,
        groupId: String?,
        provideStamp: suspend () -> SyncStamp
    ): JSONObject {
        val existing = json.optJSONObject("grouping")
            ?.optJSONObject("group")
            ?.getString("id")
        // Also returns early when there is no grouping and groupId is null, so no stamp is drawn.
        if (existing == groupId) return json
        return json.put("grouping", JSONObject().apply {
            // With a null groupId the grouping holds only the stamp, recording the removal.
            val sp = provideStamp()
            put("stamp", sp.toJson())
            if (groupId != null) {
                val referenceId = json.getJSONObject("reference")
                    .getJSONObject("episode")
                    .getString("podcastID")
                put(
                    "group",
                    JSONObject().put("id", groupId).put("podcastID", referenceId)
                )
            }
        })
    }

    suspend fun syncEpisodeChange(
        domain: String,
        entityId: String,
        payload: JSONObject?,
        checkpoint: Boolean
    ) {
        val record = store.readRecord(domain, entityId)
        val existing = record?.toEntity()
        val payloadEntity = payload?.let { SyncJson.wrapPayload(domain, it) }
        // Nothing stored and nothing new means there is nothing to record.
        if (existing == null && payloadEntity == null) return
        // Comparing JSON text avoids issuing a stamp for identical payloads.
        if (SyncJson.toJsonText(existing?.payload) == SyncJson.toJsonText(payloadEntity)) return

        val stamp = applyUpdate(existing?.stamp)

        val meta = WireEntity(domain, entityId, stamp, payloadEntity)
        store.upsertRecord(meta.toSyncEntity())
        val prefix = if (checkpoint) "checkpoint:" else "edit:"
        store.upsertMeta(SyncMeta("localSyncChange", "$prefix${meta.stamp.toJson()}"))
    }


//=== piece.5

    suspend fun syncEntities(edits: List<QueueEdit>) {
        if (edits.isEmpty()) return
        val ids = edits.map { it.wireId }
        // Ids are split into groups of at most 900 so each IN list stays bounded. For example,
        // 2000 edits run as queries of 900, 900 and 200 ids. Rows are keyed by entityID, so a
        // duplicate row keeps the last one read.
        val existing =
            ids.chunked(900)
                .flatMap { chunk ->
                    val builder = StringBuilder()
                    builder.append("SELECT * FROM sync_entities WHERE domain = ? AND entityID IN (")
                    appendPlaceholders(builder, chunk.size)
                    val sql = builder.append(")").toString()
                    performSuspending(store.database, isReadOnly = true, inTransaction = false) { connection ->
                        readSyncEntities(connection, sql, chunk)
                    }
                }.associateBy { it.entityID }
        val state = FlowState()
        // Each later stamp merges from this value, so clocks advance in edit order.
        state.stamp = loadClockState()
        val device = loadLocalEntities()
        val newRecords = mutableListOf<SyncRecord>()
        for (edit in edits) {
            val record = existing[edit.wireId]
            val current = record?.toEntity()
            var nextPayload: JSONObject? = null
            val reference = edit.reference
            // Without a reference, nextPayload stays null. A row that had a payload is then
            // written with a null payload, while a missing row still compares equal and is
            // skipped.
            if (reference != null) {
                // Starts from the prior unwrapped queue fields, or from an empty object when there
                // are none.
                val existing = current?.payload.unwrapPayload("queue")?.copyJson() ?: JSONObject()
                existing
                    .put("reference", reference)
                    .put("rank", edit.rank)
                // Every time applyGrouping asks for a stamped value, state.stamp advances to the
                // newly merged clock.
                nextPayload = applyGrouping(existing, edit.group) { latest ->
                    StampedValue(latest, mergeClocks(state.stamp, current?.stamp, device).also { state.stamp = it })
                }
                nextPayload = "queue".wrapPayload(nextPayload)
            }
            // Payloads are compared as serialized text, so an edit that changes nothing produces
            // no record and uses no new clock.
            if (current?.payload.toJsonText() != nextPayload.toJsonText()) {
                val stamp = mergeClocks(state.stamp, current?.stamp, device)
                state.stamp = stamp
                newRecords +=
                    syncStoreUpdate(
                        WireEntity(
                            entity = "queue",
                            entityID = edit.wireId,
                            stamp = stamp,
                            payload = nextPayload
                        )
                    )
            }
        }
        // Returning here means no clock metadata is written when nothing changed.
        if (newRecords.isEmpty()) return
        performSuspending(store.database, isReadOnly = false, inTransaction = true) { connection ->
            store.upsertEntities(connection, newRecords)
        }
        // newRecords is non-empty only after the loop has assigned state.stamp.
        val clock = requireNotNull(state.stamp).toJson().toString()
        store.upsertMeta(SyncMeta("clock", clock))
        store.upsertMeta(SyncMeta("localSyncChange", "edit:$clock"))
    }

    /**
     * The read and the possible generation of a random UUID share one transaction, so a key is
     * created only when none is stored.
     */
    suspend fun loadLocalEntities(): String =
        database.withTransaction {
            database.optDao().getKey()
                ?: UUID.randomUUID().toString().also(database.optDao()::setKeyIfAbsent)
        }

    suspend fun applyChanges(
        deviceID: String,
        deleteEntries: List<SyncRecord>,
        payloads: SyncReply
    ) {
        database.withTransaction {
            val entries = deleteEntries.map { it.toEntity() }
            val sources = payloads.episodes + payloads.subscriptions + payloads.queue
            // Each incoming entity is keyed by stampKey. When keys repeat, the later stamp wins.
            val stamps = sources.associateBy({ stampKey(it.entity, it.entityID) }, { it.stamp })
            if (entries.isNotEmpty()) clearSyncMarkers(entries, stamps, deviceID)

            val subscribers = applyQueue(deviceID, payloads.episodes)
            val queueKeys = applySubscriptions(deviceID, payloads.subscriptions, subscribers)
            val episodes = applyEpisodes(deviceID, payloads.queue, queueKeys)
            // The set removes keys that more than one helper reported, so the single notification
            // lists each key once.
            val updates = (subscribers + queueKeys + episodes).toSet()
            if (updates.isNotEmpty()) {
                database.library().notifyLibraryChanged(notifySync = false, updates = updates)
            }
        }
    }

    suspend fun collectPendingChanges(): List<WireEntity> {
        val rows =
            performSuspending(store.database, isReadOnly = true, inTransaction = false) { connection ->
                readAllSyncEntities(connection)
            }
        val wire = ArrayList<WireEntity>()
        var total = 0
        for (row in rows) {
            val item = row.toEntity()
            // Size is the UTF-8 byte length of the entity JSON. For example, with 3,000,000 bytes
            // already taken, a 200,000-byte entity ends the batch because 3,200,000 is more than
            // 3,145,728.
            val size = item.toJson().toString().toByteArray(Charsets.UTF_8).size
            // Stops before the batch would exceed 3 MiB, but always takes at least one entity.
            if (wire.isNotEmpty() && total + size > 3145728) break
            wire += item
            total += size
        }
        return wire
    }

    suspend fun deleteEntries(cutoff: String) =
        database.withTransaction {
            database.optDao().clearIncrementalEntity(HISTORY_SYNC_ENTITY, cutoff)
        }

    /**
     * Makes the same call as deleteEntries but passes null in place of a cutoff.
     */
    suspend fun clearState() {
        database.withTransaction {
            database.optDao().clearIncrementalEntity(HISTORY_SYNC_ENTITY, null)
        }
    }

    private data class FlowState(
        var stamp: SyncStamp? = null
    )

    /**
     * Returns without effect when the episode or its sync form is not found. Dismissing sends the
     * whole sync episode as the reference, and undismissing sends a null payload, keyed by the id
     * inside "episode".
     */
    suspend fun dismissEpisode(episodeID: String, isDismissed: Boolean) {
        val episode = api.findEpisode(episodeID) ?: return
        val syncEpisode = fetchEpisode(episode) ?: return
        val episodePayload = syncEpisode.getJSONObject("episode")
        val id = episodePayload.getString("id")
        val payload =
            if (isDismissed) {
                JSONObject().put("reference", syncEpisode).put("isEnabled", true)
            } else {
                null
            }
        syncEpisodeChange("dismissed", id, payload, local = false)
    }

//=== piece.6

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

//=== piece.7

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
