/*
 * Keeps the library and the sync store in step, in both directions. Outgoing: local podcasts
 * (follow, saved and per-show settings), episodes (saved, playback), the queue and the dismissed
 * episodes become sync records, each written under a fresh clock stamp only when its payload
 * changed, and are batched for upload. Incoming: synced entities are applied to the library by
 * domain, podcast and episode payloads fill the blanks of stored rows, and clocks merge by
 * timestamp and counter. It also reads the sync bookkeeping (last sync time, clock, cursors).
 * The library goes through the database's podcast DAO (api), the sync tables through its sync DAO
 * (store).
 */
package app.sync

import androidx.room.withTransaction
import app.core.RecordJsonParser
import app.podcast2.Episode
import app.podcast2.EpisodeItem
import app.podcast2.EpisodeState
import app.podcast2.LibraryDao
import app.podcast2.Podcast
import app.podcast2.SettingsRepository
import app.podcast2.SettingsState
import app.podcast2.copy
import app.podcast2.FeedUtilsKt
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
    val api: LibraryDao get() = database.podcastDao

    private val settingsState: SettingsState? get() = feedSource?.settingsFlow?.value

    // ----- reading the store -----

    private suspend fun meta(key: String): String? = store.getRecord(key) as String?

    private suspend fun record(domain: String, entityId: String): SyncRecord? =
        store.readRecord(domain, entityId) as SyncRecord?

    @Suppress("UNCHECKED_CAST")
    private suspend fun records(domain: String): List<SyncRecord> = store.deleteEntity(domain) as List<SyncRecord>

    suspend fun lastSyncedAt(): String? = meta(appendHost("lastSyncedAt", "https://sync.example"))

    suspend fun clockState(): SyncStamp? {
        // A missing clock entry yields null. Inside the JSON, modifiedAt is required, because
        // getDouble throws without it, while the counter and writer fall back to the opt defaults.
        val raw = meta("clock") ?: return null
        val obj = JSONObject(raw)
        return SyncStamp(obj.getDouble("modifiedAt"), obj.optLong("logicalCounter"), obj.optString("writerID"))
    }

    /**
     * An absent cursor comes back as an empty string, never null.
     */
    suspend fun cursor(resource: String): String = meta(appendHost("cursor", resource)).orEmpty()

    /**
     * The writer id of this device: read from the store, or a random UUID stored the first time,
     * so every stamp this device issues names the same writer.
     */
    suspend fun loadLocalEntities(): String =
        database.withTransaction {
            meta("writerID") ?: UUID.randomUUID().toString().also { store.upsertMeta(SyncMeta("writerID", it)) }
        }

    suspend fun fetchPodcastSettings(domain: String, entityId: String): JSONObject? =
        SyncJson.unwrapPayload(domain, record(domain, entityId)?.toEntity()?.payload)

    // ----- clocks -----

    fun mergeClock(a: SyncStamp?, b: SyncStamp?, writer: String): SyncStamp {
        val next = maxOf(clock().toDouble(), maxOf(a?.modifiedAt ?: 0.0, b?.modifiedAt ?: 0.0))
        // Only a stamp that sits at the winning time contributes its counter. With clock 100, a at
        // (120, 3) and b at 90, the result is (120, 4); with clock 130 it is (130, 0).
        val value = maxOf(
            a?.takeIf { it.modifiedAt == next }?.logicalCounter ?: -1L,
            b?.takeIf { it.modifiedAt == next }?.logicalCounter ?: -1L,
        ) + 1
        return SyncStamp(next, value, writer)
    }

    // Merges the local clock with the given stamp, stores the result and returns it.
    suspend fun applyUpdate(baseStamp: SyncStamp?): SyncStamp {
        val next = mergeClock(clockState(), baseStamp, loadLocalEntities())
        store.upsertMeta(SyncMeta("clock", next.toJson().toString()))
        return next
    }

    suspend fun syncClock(stamp: SyncStamp) {
        val existing = meta("clock")?.let { JSONObject(it) }
        // A later modifiedAt wins, and a tie goes to the higher logicalCounter: with 100.0/3
        // stored, 100.0/4 replaces it but 100.0/3 does not.
        if (existing == null ||
            stamp.modifiedAt > existing.optDouble("modifiedAt") ||
            stamp.modifiedAt == existing.optDouble("modifiedAt") &&
            stamp.logicalCounter > existing.optLong("logicalCounter")
        ) {
            store.upsertMeta(SyncMeta("clock", stamp.toJson().toString()))
        }
    }

    // ----- outgoing: local state into sync records -----

    suspend fun fetchEpisode(item: EpisodeItem): JSONObject? {
        // An episode whose podcast cannot be found yields null rather than partial JSON.
        val podcast = api.podcast(item.episode.podcastId) ?: return null
        return episodeToJson(item, podcast)
    }

    suspend fun applyGrouping(
        json: JSONObject,
        groupId: String?,
        provideStamp: suspend () -> SyncStamp,
    ): JSONObject {
        val existing = json.optJSONObject("grouping")
            ?.optJSONObject("group")
            ?.getString("id")
        // Also returns early when there is no grouping and groupId is null, so no stamp is drawn.
        if (existing == groupId) return json
        // With a null groupId the grouping holds only the stamp, recording the removal.
        val grouping = JSONObject().put("stamp", provideStamp().toJson())
        if (groupId != null) {
            val referenceId = json.getJSONObject("reference")
                .getJSONObject("episode")
                .getString("podcastID")
            grouping.put("group", JSONObject().put("id", groupId).put("podcastID", referenceId))
        }
        return json.put("grouping", grouping)
    }

    /**
     * Reads the stored record, stops when the wrapped payload's JSON text is unchanged, then
     * writes the new payload under a fresh stamp merged from the record's and the local clock,
     * and notes the change (a checkpoint or an edit) for the next upload.
     */
    suspend fun syncEpisodeChange(domain: String, entityId: String, payload: JSONObject?, checkpoint: Boolean) {
        val existing = record(domain, entityId)?.toEntity()
        val payloadEntity = payload?.let { SyncJson.wrapPayload(domain, it) }
        // Nothing stored and nothing new means there is nothing to record.
        if (existing == null && payloadEntity == null) return
        // Comparing JSON text avoids issuing a stamp for identical payloads.
        if (SyncJson.toJsonText(existing?.payload) == SyncJson.toJsonText(payloadEntity)) return
        val stamp = applyUpdate(existing?.stamp)
        val meta = WireEntity(domain, entityId, stamp, payloadEntity)
        store.upsertEntity(meta.toSyncEntity())
        val prefix = if (checkpoint) "checkpoint:" else "edit:"
        store.upsertMeta(SyncMeta("localSyncChange", "$prefix${meta.stamp.toJson()}"))
    }

    /**
     * Turns queue edits into stamped queue records. Each edit rebuilds its payload from the prior
     * unwrapped queue fields, and every real change gets a clock merged from the previous one, so
     * clocks advance in edit order. Records are written first, then the clock metadata.
     */
    suspend fun syncEntities(edits: List<QueueEdit>) {
        if (edits.isEmpty()) return
        var stamp: SyncStamp? = clockState()
        val device = loadLocalEntities()
        val newRecords = mutableListOf<SyncRecord>()
        for (edit in edits) {
            val current = record("queue", edit.wireId)?.toEntity()
            var nextPayload: JSONObject? = null
            val reference = edit.reference
            // Without a reference, nextPayload stays null. A row that had a payload is then
            // written with a null payload, while a missing row still compares equal and is
            // skipped.
            if (reference != null) {
                // Starts from the prior unwrapped queue fields, or from an empty object when there
                // are none.
                val fields = SyncJson.unwrapPayload("queue", current?.payload)?.let(SyncJson::copyJson) ?: JSONObject()
                fields.put("reference", reference).put("rank", edit.rank)
                // Every time applyGrouping asks for a stamped value, stamp advances to the newly
                // merged clock.
                nextPayload = SyncJson.wrapPayload(
                    "queue",
                    applyGrouping(fields, edit.group) { mergeClock(stamp, current?.stamp, device).also { stamp = it } },
                )
            }
            // Payloads are compared as serialized text, so an edit that changes nothing produces
            // no record and uses no new clock.
            if (SyncJson.toJsonText(current?.payload) != SyncJson.toJsonText(nextPayload)) {
                val next = mergeClock(stamp, current?.stamp, device)
                stamp = next
                newRecords += WireEntity("queue", edit.wireId, next, nextPayload).toSyncEntity()
            }
        }
        // Returning here means no clock metadata is written when nothing changed.
        if (newRecords.isEmpty()) return
        database.withTransaction { for (record in newRecords) store.upsertEntity(record) }
        val clockText = requireNotNull(stamp).toJson().toString()
        store.upsertMeta(SyncMeta("clock", clockText))
        store.upsertMeta(SyncMeta("localSyncChange", "edit:$clockText"))
    }

    /**
     * Returns without effect when the episode or its sync form is not found. Dismissing sends the
     * whole sync episode as the reference, and undismissing sends a null payload, keyed by the id
     * inside "episode".
     */
    suspend fun dismissEpisode(episodeID: String, isDismissed: Boolean) {
        val episode = api.episodeItem(episodeID) ?: return
        val syncEpisode = fetchEpisode(episode) ?: return
        val id = syncEpisode.getJSONObject("episode").getString("id")
        val payload = if (isDismissed) JSONObject().put("reference", syncEpisode).put("isEnabled", true) else null
        syncEpisodeChange("dismissed", id, payload, false)
    }

    suspend fun recordPlayback(episodeId: String, listenedMs: Long, adding: Boolean, fromServer: Boolean, durationMs: Long) {
        // Returns without syncing anything when the local episode or its payload cannot be found.
        val detail = api.episodeItem(episodeId) ?: return
        val episodePayload = fetchEpisode(detail) ?: return
        val remoteId = episodePayload.getJSONObject("episode").getString("id")
        val payload = fetchPodcastSettings("playback", remoteId)?.let(SyncJson::copyJson)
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
        if (adding) {
            entry.remove("finishedAt")
        } else if (detail.played && !entry.has("finishedAt")) {
            entry.put("finishedAt", entry.getLong("lastPlayedAt"))
        }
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
                val day = Instant.ofEpochMilli(clock()).atZone(ZoneId.systemDefault()).toLocalDate().toString()
                perDay.put(day, perDay.optDouble(day, 0.0) + seconds)
                dailyDurations.put(key, perDay)
            }
        } else {
            actualDurations.put(key, detail.listenedMs / 1_000.0)
            val history = JSONObject()
            api.listeningByDay(episodeId).forEach { (day, ms) -> history.put(day, ms / 1_000.0) }
            dailyDurations.put(key, history)
        }
        entry.put("actualPlaybackDurationByWriter", actualDurations).put("dailyPlaybackDurationByWriter", dailyDurations)
        syncEpisodeChange("playback", remoteId, (payload ?: JSONObject()).put("reference", episodePayload).put("entry", entry), fromServer)
    }

    suspend fun savePodcastSettings(podcastId: String, speed: Float, trimSilence: Boolean, enhanceVoice: Boolean) {
        val payload = fetchPodcastSettings("podcastSettings", podcastId)?.let(SyncJson::copyJson) ?: JSONObject()
        val settings = payload.optJSONObject("settings") ?: JSONObject()
        // Going through toString keeps a Float such as 1.1f as 1.1 rather than its widened binary
        // value.
        settings.put("playbackRate", speed.toString().toDouble()).put("trimSilence", trimSilence).put("enhanceVoice", enhanceVoice)
        syncEpisodeChange("podcastSettings", podcastId, payload.put("settings", settings), false)
    }

    suspend fun updatePodcast(podcastId: String) {
        val detail = api.podcast(podcastId) ?: return
        // Only podcasts that already have a syncID, or whose id starts with "feed-", are synced.
        if (detail.syncID.isBlank() && !detail.id.startsWith("feed-")) return
        val remoteId = resolvePodcastId(detail)
        if (detail.syncID.isBlank()) api.saveSession(detail.copy(syncID = remoteId))
        val followPayload = if (detail.followed) JSONObject().put("podcast", detail.toWireJson()).put("isEnabled", true) else null
        syncEpisodeChange("followed", remoteId, followPayload, false)
        val existingSaved = fetchPodcastSettings("savedPodcasts", remoteId)
        // An existing saved record is copied so its savedAt is kept; a new one gets the current
        // clock time.
        val savedPayload = if (detail.favorite) {
            (existingSaved?.let(SyncJson::copyJson) ?: JSONObject().put("savedAt", clock()))
                .put("podcast", detail.toWireJson()).put("isEnabled", true)
        } else {
            null
        }
        syncEpisodeChange("savedPodcasts", remoteId, savedPayload, false)
        val speed = detail.speed
        val trimSilence = detail.trimSilence
        val enhanceVoice = detail.enhanceVoice
        // Settings are pushed only when at least one per-podcast override exists. Unset values
        // come from the global settings, or from SettingsState defaults when there is no
        // repository.
        if (speed != null || trimSilence != null || enhanceVoice != null) {
            val settings = settingsState ?: SettingsState()
            savePodcastSettings(remoteId, speed ?: settings.speed, trimSilence ?: settings.trimSilence, enhanceVoice ?: settings.enhanceVoice)
        }
    }

    /** Pushes the queue: every queued episode with its rank and group, and removals for the given ids no longer queued. */
    suspend fun updateEpisodes(episodeIds: List<String>) {
        val latest = api.queuedItems()
        val podcastCache = mutableMapOf<String, Podcast?>()
        val queueEdits = mutableListOf<QueueEdit>()
        latest.forEachIndexed { index, item ->
            val podcast = podcastCache.getOrPut(item.episode.podcastId) { api.podcast(item.episode.podcastId) } ?: return@forEachIndexed
            val episodePayload = episodeToJson(item, podcast) ?: return@forEachIndexed
            val episodeId = episodePayload.getJSONObject("episode").getString("id")
            // The first item gets position 1,000,000 and the third gets 3,000,000. Skipped items
            // still use up their index, which leaves gaps.
            queueEdits += QueueEdit(episodeId, episodePayload, (index.toLong() + 1) * 1_000_000, item.queueGroupId)
        }
        val latestIds = latest.mapTo(mutableSetOf()) { it.episode.id }
        // Requested ids absent from the latest list get their edits from fetchEpisodeSyncInfo
        // instead.
        queueEdits.addAll(fetchEpisodeSyncInfo(episodeIds.filterNot(latestIds::contains)))
        syncEntities(queueEdits)
    }

    /** Removal edits (no reference) for episodes that have a sync id. */
    suspend fun fetchEpisodeSyncInfo(episodeIds: List<String>): List<QueueEdit> =
        episodeIds.mapNotNull { id ->
            api.episodeBySyncId(id)?.resolveEntityId()?.let { QueueEdit(it, null, 0L, null) }
        }

    /** Records that the given episodes left the queue. */
    suspend fun syncSubscriptions(episodeIds: List<String>) {
        syncEntities(fetchEpisodeSyncInfo(episodeIds))
    }

    suspend fun reconcileEpisode(episodeId: String) {
        val episode = api.episodeItem(episodeId) ?: return
        val sync = fetchEpisode(episode) ?: return
        // getJSONObject and getString throw if the fetched reference lacks them.
        val id = sync.getJSONObject("episode").getString("id")
        val base = fetchPodcastSettings("saved", id)
        // For a saved episode, existing settings are copied, or new ones start with savedAt set to
        // clock(), before the reference and isEnabled are added. An unsaved episode sends null.
        val value = if (episode.favorite) {
            (base?.let(SyncJson::copyJson) ?: JSONObject().put("savedAt", clock())).put("reference", sync).put("isEnabled", true)
        } else {
            null
        }
        syncEpisodeChange("saved", id, value, false)
    }

    suspend fun reconcileSubscriptions(podcasts: List<Podcast>) {
        for (podcast in podcasts) updatePodcast(podcast.id)
    }

    // Episodes that have listening state, a queue entry or are dismissed.
    suspend fun collectPendingEpisodes(): List<EpisodeItem> {
        val pending = api.pendingSyncEpisodes()
        val dismissed = settingsState?.dismissedEpisodes.orEmpty()
        val extra = dismissed.mapNotNull { id -> (id as? String)?.takeIf { d -> pending.none { it.episode.id == d } } }
            .mapNotNull { api.episodeItem(it) }
        return pending + extra
    }

    suspend fun countPending(): Int {
        val pending = collectPendingEpisodes()
        val podcastIds = pending.map { it.episode.podcastId }.toSet()
        // Adds subscriptions with no pending episode; three pending episodes from podcasts A and B
        // plus subscriptions A, B and C give 3 + 1 = 4.
        return pending.size + subscriptions().count { it.id !in podcastIds }
    }

    suspend fun subscriptions(): List<Podcast> {
        // A podcast is kept if a pending episode references it, or if it is followed or saved.
        val ids = collectPendingEpisodes().map { it.episode.podcastId }.toSet()
        return api.allPodcasts().filter { it.id in ids || it.followed || it.favorite }.sortedBy { it.title.lowercase() }
    }

    /**
     * Pushes local state the store doesn't hold yet: for each podcast its follow, saved and
     * settings records, for each episode its saved and playback records, then the queue and the
     * dismissed episodes. Records already in the store are left alone.
     */
    suspend fun sync(podcasts: List<Podcast>, episodes: List<EpisodeItem>) {
        for (podcast in podcasts) {
            // Shows without a sync id are only handled when they come from a feed.
            if (podcast.syncID.isBlank() && !podcast.id.startsWith("feed-")) continue
            val key = resolvePodcastId(podcast)
            if (record("followed", key) == null || record("savedPodcasts", key) == null ||
                record("podcastSettings", key) == null
            ) {
                updatePodcast(podcast.id)
            }
        }
        for (item in episodes) {
            val key = item.episode.resolveEntityId() ?: continue
            if (record("saved", key) == null && item.favorite) reconcileEpisode(item.episode.id)
            if (record("playback", key) == null && (item.positionMs > 0L || item.played || item.lastPlayedAt > 0L)) {
                // Bring the server's playback position and status in sync.
                recordPlayback(item.episode.id, 0L, false, false, 0L)
            }
        }
        updateEpisodes(emptyList())
        // Without settings, sync returns here, which skips only the dismissed step because it
        // comes last.
        val dismissed = settingsState?.dismissedEpisodes ?: return
        for (id in dismissed) {
            val key = api.episodeItem(id as String)?.episode?.resolveEntityId() ?: continue
            if (record("dismissed", key) == null) dismissEpisode(id, true)
        }
    }

    /** Pushes what the store lacks of one show and its episodes (sync). */
    suspend fun syncPodcast(podcastId: String) {
        val podcast = api.podcast(podcastId) ?: return
        sync(listOf(podcast), api.podcastItems(podcastId))
    }

    /** The dirty records to upload, oldest first, in a batch of at most 3 MiB (always at least one). */
    suspend fun collectPendingChanges(): List<WireEntity> {
        val wire = ArrayList<WireEntity>()
        var total = 0
        for (row in store.dirtyRecords()) {
            val item = row.toEntity()
            // Size is the UTF-8 byte length of the entity JSON. For example, with 3,000,000 bytes
            // already taken, a 200,000-byte entity ends the batch because 3,200,000 is more than
            // 3,145,728.
            val size = item.toJson().toString().toByteArray(Charsets.UTF_8).size
            if (wire.isNotEmpty() && total + size > 3145728) break
            wire += item
            total += size
        }
        return wire
    }

    // ----- incoming: synced entities into the library -----

    /**
     * Applies one synced entity to the local library, choosing the work by its domain string,
     * then records it in the store (except for queue entries). Malformed JSON raises
     * JSONException to the caller.
     */
    @Throws(JSONException::class)
    suspend fun syncItem(entity: WireEntity) {
        val domain = entity.domain
        val entityId = entity.entityID
        // Unknown domains are only recorded
        @Suppress("UNCHECKED_CAST")
        if (domain !in (SyncJson.DOMAIN_KEYS as Map<String, String>)) {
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
                    val pod = api.podcastBySyncId(entityId) ?: return
                    // Without a "settings" object every override becomes null. If the object is
                    // present, a missing key makes getDouble or getBoolean throw.
                    val settings = payload?.optJSONObject("settings")
                    api.saveSession(
                        pod.copy(
                            speed = settings?.getDouble("playbackRate")?.toFloat(),
                            trimSilence = settings?.getBoolean("trimSilence"),
                            enhanceVoice = settings?.getBoolean("enhanceVoice"),
                        ),
                    )
                }
            }
            "homeNavigation" -> {
                // The parsePodcast result is not saved here.
                if (payload?.optString("kind") == "entry" && payload.has("podcast")) {
                    val podcastPayload = payload.getJSONObject("podcast")
                    parsePodcast(podcastPayload.getString("id"), podcastPayload)
                }
            }
            "followed", "savedPodcasts" -> {
                val existing = api.podcastBySyncId(entityId)
                // With no payload the stored row is reused, and if there is none the method
                // returns without recording.
                val pod = if (payload == null) existing ?: return else parsePodcast(entityId, payload.optJSONObject("podcast"))
                api.saveSession(
                    if (domain == "followed") {
                        // Keep the first follow time; set it only when newly followed. The
                        // timestamp is truncated by toLong.
                        pod.copy(
                            followed = present,
                            followedAt = if (present && pod.followedAt == 0L) entity.stamp.modifiedAt.toLong() else pod.followedAt,
                        )
                    } else {
                        pod.copy(favorite = present)
                    },
                )
            }
            "queue", "saved", "dismissed", "playback" -> {
                // Returns without recording when no episode can be resolved.
                val episode = (
                    if (payload == null) {
                        api.episodeBySyncId(entityId)
                    } else {
                        parseEpisode(payload.optJSONObject("reference"), entityId, payload.optJSONObject("entry"))
                    }
                    ) ?: return
                // Falls back to a new EpisodeState when none is stored.
                val state = api.episodeState(episode.id) ?: EpisodeState(episode.id)
                when (domain) {
                    "saved" -> api.updateEpisodeState(state.copy(favorite = present))
                    "playback" -> {
                        val entry = payload?.optJSONObject("entry")
                        // A missing entry resets progress and passes an empty object to
                        // applyPlaybackDurations.
                        if (entry == null) {
                            api.updateEpisodeState(state.copy(played = false, positionMs = 0L, lastPlayedAt = 0L, listenedMs = 0L))
                            applyPlaybackDurations(episode.id, JSONObject())
                        } else {
                            val durations = entry.optJSONObject("actualPlaybackDurationByWriter") ?: JSONObject()
                            // Total listening time over all writers, ignoring negative values:
                            // {"a":12.5,"b":-3} totals 12.5, which is stored as 12500.
                            var total = 0.0
                            for (writer in durations.keys().asSequence()) {
                                total += durations.getDouble(writer).coerceAtLeast(0.0)
                            }
                            // Progress is clamped to 0..1 and also counts as finished when
                            // "finishedAt" exists. A duration of 1800 with progress 0.5 gives
                            // positionMs 900000.
                            val progress = entry.getDouble("playbackProgress").coerceIn(0.0, 1.0)
                            val finished = entry.has("finishedAt") || progress >= 1.0
                            api.updateEpisodeState(
                                state.copy(
                                    played = finished,
                                    positionMs = (episode.durationSeconds * progress * 1000).roundToLong(),
                                    lastPlayedAt = entry.getDouble("lastPlayedAt").toLong(),
                                    listenedMs = (1000 * total).roundToLong(),
                                ),
                            )
                            applyPlaybackDurations(episode.id, entry.optJSONObject("dailyPlaybackDurationByWriter") ?: JSONObject())
                        }
                    }
                }
            }
        }
        // Queue entries are applied but never recorded in the store.
        if (domain == "queue") return
        store.putRecord(domain, entityId)
    }

    /**
     * Rewrites an episode's listened time by day from {writer: {day: seconds}}: seconds become
     * milliseconds (negatives count as zero) and are summed over the writers, and each day's
     * stored total moves by the difference, so a day missing from the source drops to zero.
     */
    suspend fun applyPlaybackDurations(episodeId: String, source: JSONObject) {
        val desired = linkedMapOf<String, Long>()
        for (writer in source.keys().asSequence()) {
            val days = source.optJSONObject(writer) ?: continue
            for (day in days.keys().asSequence()) {
                desired[day] = (desired[day] ?: 0L) + (days.getDouble(day).coerceAtLeast(0.0) * 1000).roundToLong()
            }
        }
        val current = api.listeningByDay(episodeId).toMap()
        for (day in current.keys + desired.keys) {
            val delta = (desired[day] ?: 0L) - (current[day] ?: 0L)
            if (delta != 0L) api.saveProgress(day, episodeId, delta)
        }
    }

    suspend fun parseEpisode(obj: JSONObject?, id: String, ref: JSONObject?): Episode? {
        // The episode object in obj wins over the one in ref.
        val item = obj?.optJSONObject("episode") ?: ref?.optJSONObject("episode")
        val current = api.episodeBySyncId(id)
        // With no episode JSON at all, the stored row is returned unchanged, possibly null, and
        // nothing is written.
        if (item == null) return current
        // getString throws if podcastID is absent.
        val podcastId = item.getString("podcastID")
        val podcast = parsePodcast(podcastId, obj?.optJSONObject("podcast") ?: ref?.optJSONObject("podcast"))
        val guid = item.optString("guid")
        // Without a stored episode, look one up by the hash of its podcast id and guid.
        val existing = current ?: guid.takeIf { it.isNotBlank() }
            ?.let { FeedUtilsKt.sha256Encoded("${podcast.id}\n$it") }
            ?.let { api.episodeBySyncId(it) }
        // Stored values win and the payload fills only blanks: a stored title "A" with payload "B"
        // stays "A".
        val base = existing ?: Episode(id, podcast.id, item.optString("title"), "", "", "", "", 0L, 0L, "", "", 0)
        val episode = base.copy(
            title = existing?.title?.takeIf { it.isNotBlank() } ?: item.optString("title"),
            audioUrl = existing?.audioUrl?.takeIf { it.isNotBlank() } ?: item.optString("audioURL"),
            artwork = existing?.artwork?.takeIf { it.isNotBlank() } ?: item.optString("imageURL"),
            webUrl = existing?.webUrl?.takeIf { it.isNotBlank() } ?: item.optString("link"),
            guid = existing?.guid?.takeIf { it.isNotBlank() } ?: guid,
            // An unparsable publishedAt becomes 0.
            publishedAt = existing?.publishedAt?.takeIf { it > 0 }
                ?: item.optString("publishedAt").takeIf { it.isNotBlank() }
                    ?.let { runCatching { Instant.parse(it).toEpochMilli() }.getOrNull() } ?: 0L,
            durationSeconds = existing?.durationSeconds?.takeIf { it > 0 } ?: item.optDouble("durationSeconds", 0.0).toLong(),
            syncID = id,
        )
        api.upsertEpisodes(listOf(episode))
        return episode
    }

    suspend fun parsePodcast(id: String, obj: JSONObject?): Podcast {
        val feed = obj?.optString("feedURL").orEmpty()
        // If the id is unknown, it falls back to a podcast whose normalized feed URL matches the
        // payload's.
        val current = api.podcastBySyncId(id) ?: api.allPodcasts().firstOrNull { item ->
            feed.isNotBlank() && SyncJson.normalizeUrl(item.feedUrl) == SyncJson.normalizeUrl(feed)
        }
        val title = obj?.optString("title").orEmpty()
        val base = current ?: Podcast(id, feed.ifBlank { "sync:$id" }, title, "", "", "", "", 0)
        val podcast = base.copy(
            title = current?.title?.takeIf { it.isNotBlank() } ?: title,
            author = current?.author?.takeIf { it.isNotBlank() } ?: obj?.optString("author").orEmpty(),
            artwork = current?.artwork?.takeIf { it.isNotBlank() } ?: obj?.optString("imageURL").orEmpty(),
            feedUrl = current?.feedUrl?.takeIf { it.isNotBlank() && !it.startsWith("sync:") } ?: feed.ifBlank { "sync:$id" },
            syncID = id,
        )
        api.upsertPodcast(podcast)
        return podcast
    }

    /**
     * Rebuilds the dismissed-episode set and the global playback settings from the sync records,
     * and writes them back only when something changed. Does nothing without a settings
     * repository.
     */
    suspend fun syncPodcastSettings() {
        val feed = feedSource ?: return
        val current = feed.settingsFlow.value
        val dismissed = current.dismissedEpisodes.mapNotNull { it as? String }.toMutableSet()
        for (record in records("dismissed")) {
            // Records whose entity maps to no local episode are skipped.
            val episodeId = api.episodeBySyncId(record.entityID)?.id ?: continue
            val payload = SyncJson.unwrapPayload("dismissed", record.toEntity().payload)
            // An absent isEnabled counts as true, while a missing payload or isEnabled false
            // removes the episode.
            if (payload != null && payload.optBoolean("isEnabled", true)) dismissed += episodeId else dismissed -= episodeId
        }
        // With no record at all, the current speed and flags are kept.
        val fallbackExists = record("podcastSettings", "__all_podcasts__") != null
        val remote = fetchPodcastSettings("podcastSettings", "__all_podcasts__")?.optJSONObject("settings")
        // An all-podcasts record without readable settings falls back to the defaults.
        val updated = current.copy(
            speed = remote?.getDouble("playbackRate")?.toFloat() ?: if (fallbackExists) 1f else current.speed,
            trimSilence = remote?.getBoolean("trimSilence") ?: if (fallbackExists) false else current.trimSilence,
            enhanceVoice = remote?.getBoolean("enhanceVoice") ?: if (fallbackExists) false else current.enhanceVoice,
            dismissedEpisodes = dismissed,
        )
        // This skips the write when nothing changed.
        if (updated != current) feed.updateSettings(updated)
    }

    /**
     * Takes a server reply in one library transaction: sent records the reply doesn't supersede
     * stop being dirty, and each received entity is stored, its clock merged and applied to the
     * library.
     */
    suspend fun applyChanges(deviceID: String, sent: List<SyncRecord>, reply: SyncReply) {
        database.withTransaction {
            val incoming = reply.entities.map { it as WireEntity }
            // Each incoming entity is keyed by domain and id. When keys repeat, the later stamp wins.
            val stamps = incoming.associateBy({ it.domain + "\n" + it.entityID }, { it.stamp })
            for (record in sent) {
                val newer = stamps[record.domain + "\n" + record.entityID]
                if (newer == null || newer.writerId == deviceID) {
                    store.upsertEntity(
                        SyncRecord(record.domain, record.entityID, record.modifiedAt, record.logicalCounter, record.writerID, record.payload, false, record.projected),
                    )
                }
            }
            for (entity in incoming) {
                store.upsertEntity(entity.toSyncEntity(dirty = false))
                syncClock(entity.stamp)
                syncItem(entity)
            }
            syncPodcastSettings()
        }
    }

    /** Forgets every sync record and setting of the store. */
    suspend fun clearState() {
        store.clearAll()
    }

    companion object {
        /** The push of local state for the given owner (EpisodeSyncContinuation's frame). */
        @JvmStatic
        suspend fun sync(owner: EpisodeSyncer, podcasts: List<Podcast>, episodes: List<EpisodeItem>) = owner.sync(podcasts, episodes)

        /** The pending sync records applied to the owner's library (SyncEpisodesContinuation's frame). */
        @JvmStatic
        suspend fun syncEpisodes(owner: EpisodeSyncer) = AppStore(owner.database, owner.feedSource, owner.clock).syncEpisodes()

        /**
         * A non-blank syncID always wins. Otherwise an id already starting with "feed-" is
         * returned as is, and any other id is replaced by a key derived from the feed URL.
         */
        fun resolvePodcastId(podcast: Podcast): String {
            if (podcast.syncID.isNotBlank()) return podcast.syncID
            if (podcast.id.startsWith("feed-")) return podcast.id
            return SyncJson.feedKey(podcast.feedUrl)
        }

        // The default host is left out of the key; any other host is appended to it.
        fun appendHost(key: String, host: String): String = if (host == "https://sync.example") key else "$key:$host"

        /**
         * syncID is used first; a blank one falls back to the id only if it starts with
         * "episode-", otherwise the result is null.
         */
        fun Episode.resolveEntityId(): String? =
            syncID.ifBlank { id.takeIf { it.startsWith("episode-") }.orEmpty() }.takeIf { it.isNotBlank() }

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

        /** The sync form of an episode: its own object and its show's, without blank or non-positive fields. */
        fun episodeToJson(item: EpisodeItem, podcast: Podcast): JSONObject? {
            val episode = item.episode
            // With no entity id, no payload is built and the caller gets null.
            val entityId = episode.resolveEntityId() ?: return null
            val episodeJson = JSONObject()
                .put("id", entityId)
                .put("podcastID", resolvePodcastId(podcast))
                .put("title", episode.title)
            if (episode.guid.isNotBlank()) episodeJson.put("guid", episode.guid)
            if (episode.audioUrl.isNotBlank()) episodeJson.put("audioURL", episode.audioUrl)
            if (episode.webUrl.isNotBlank()) episodeJson.put("link", episode.webUrl)
            if (episode.artwork.isNotBlank()) episodeJson.put("imageURL", episode.artwork)
            // publishedAt is epoch milliseconds, written as ISO-8601 UTC text.
            if (episode.publishedAt > 0L) episodeJson.put("publishedAt", Instant.ofEpochMilli(episode.publishedAt).toString())
            if (episode.durationSeconds > 0L) episodeJson.put("durationSeconds", episode.durationSeconds)
            return JSONObject().put("episode", episodeJson).put("podcast", podcast.toWireJson())
        }

        /** The store row of a wire entity, checked as a record first; new rows are dirty until uploaded. */
        fun WireEntity.toSyncEntity(dirty: Boolean = true): SyncRecord {
            RecordJsonParser.parseRecord(toJson())
            return SyncRecord(
                domain, entityID, stamp.modifiedAt, stamp.logicalCounter, stamp.writerId,
                payload?.toString(), dirty, true,
            )
        }
    }

    /** Syncs an episode's playback after a mark: finished as the chart action passes it is adding (progress reset). */
    suspend fun recordPlayback(trackId: String, adding: Boolean) = recordPlayback(trackId, 0L, adding, false, 0L)

    // The sync members under the names this class's suspend frames (ApplySyncContinuation and the others beside it) call.
    suspend fun applyEpisodeChange(domain: String, entityId: String, payload: JSONObject?, checkpoint: Boolean) =
        syncEpisodeChange(domain, entityId, payload, checkpoint)

    suspend fun applyPodcastSettings(item: EpisodeItem): JSONObject? = fetchEpisode(item)

    suspend fun applySync(): List<WireEntity> = collectPendingChanges()

    suspend fun applySyncResponse(domain: String, entityId: String): JSONObject? = fetchPodcastSettings(domain, entityId)

    suspend fun publishDeferredChanges(): Int = countPending()

    suspend fun pushPlaybackProgress(trackId: String, finished: Boolean) = recordPlayback(trackId, finished)

    suspend fun resolveRemoteEpisode(obj: JSONObject?, id: String, ref: JSONObject?): Episode? = parseEpisode(obj, id, ref)

    suspend fun syncDismissedEpisodes() = syncPodcastSettings()

    suspend fun syncPlaybackProgress(baseStamp: SyncStamp?): SyncStamp = applyUpdate(baseStamp)
    /** Syncs the playback entry of an episode just started (its last-played time and progress). */
    suspend fun startImport(trackId: String) = recordPlayback(trackId, 0L, false, false, 0L)
}
