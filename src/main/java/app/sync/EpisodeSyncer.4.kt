/*
 * Builds episode JSON, finds episodes whose local state should sync, and writes changed payloads
 * under fresh clock stamps. syncEpisodeChange drives writes: it reads the stored record, stops
 * when the wrapped payload's JSON text is unchanged, then calls applyUpdate, which merges the
 * stored "clock" meta with the record's stamp and saves the result. Each issued stamp updates that
 * shared clock row, so stamps should be drawn only when a write follows.
 */
package app.sync

import androidx.room.util.performSuspending
import app.podcast2.EpisodeItem
import app.podcast2.EpisodeKey
import app.podcast2.LibraryDao
import app.podcast2.PodcastTask
import app.podcast2.SettingsRepository
import org.json.JSONObject

internal class EpisodeSyncer(
    val api: LibraryDao,
    val feedSource: SettingsRepository?,
    val store: SyncRepository,
    val clock: () -> Long
) {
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

}
