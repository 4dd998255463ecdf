/*
 * Reconciles local library tables with sync data. It rewrites one podcast's listening totals from
 * a JSON object of seconds, rebuilds the queue from synced queue records plus local entries that
 * cannot be resolved, and looks up sync ids for episodes in batches. Everything goes through the
 * LibraryDao `api` and the SyncRepository `store`.
 */
package app.sync

import app.codec2.SqlPlaceholders
import app.podcast2.LibraryDao
import app.podcast2.ListeningDay
import app.podcast2.ListeningEntry
import app.podcast2.QueueEntry
import kotlin.math.roundToLong
import org.json.JSONObject

class AppStore(
    val clock: () -> Long,
    val store: SyncRepository,
    val api: LibraryDao
) {
    suspend fun applyPlaybackDurations(podcastId: String, source: JSONObject) {
        val desired = linkedMapOf<String, Long>()
        val days = source.keys()
        while (days.hasNext()) {
            val day = days.next()
            val obj = source.getJSONObject(day)
            val episodeIds = obj.keys()
            while (episodeIds.hasNext()) {
                val episodeId = episodeIds.next()
                // Seconds become milliseconds, with negatives clamped to zero, and values under
                // the same inner key are summed across outer keys; for example, 2.5 and -3 give
                // 2500 + 0 = 2500.
                desired[episodeId] = (desired[episodeId] ?: 0L) + (obj.getDouble(episodeId).coerceAtLeast(0.0) * 1000).roundToLong()
            }
        }
        // The current totals are read before the delete so that deltas can still be worked out
        // afterwards.
        val currentEntries = api.fetchListeningForPodcast(podcastId)
            .associate { it.day to it.listenedMs }
        api.deleteListeningForPodcast(podcastId)
        val allDays = currentEntries.keys + desired.keys

        allDays.forEach { day ->
            val targetMs = desired[day] ?: 0L
            api.insertListeningDay(ListeningDay(0L, day))

            val existingMs = currentEntries[day] ?: 0L
            // A target of 5000 against an existing 3000 adjusts by +2000, while a key found only
            // in the current entries gets a target of 0 and so subtracts its whole old total.
            val deltaMs = targetMs - existingMs
            api.adjustListeningDay(day, deltaMs)
            // Keys missing from the desired map get no new entry, so they stay deleted.
            if (desired.containsKey(day)) {
                api.saveListeningDay(ListeningEntry(day = day, listenedMs = targetMs, podcastId = podcastId))
            }
        }
    }

    suspend fun refreshQueue() {
        val currentQueue = api.purgeStaleData()
        // An entry counts as invalid when the lookup returns null or its episode resolves to no
        // entity id.
        val invalidEntries = currentQueue.filter { entry ->
            val episode = api.deleteEpisodeById(entry.episodeId)
            resolveEntityId(episode?.episode ?: return@filter true) == null
        }
        val queueRecords = store.deleteEntity("queue")

        // Records without a payload are dropped, and the rest are ordered by orderHint.
        val orderedQueue = queueRecords.filter { it.payload != null }
            .map { it.toEntity() }
            .sortedWith(compareBy { it.orderHint })

        val desiredQueue = orderedQueue.mapNotNull { record ->
            val episodeId = api.findEpisode(record.entityId)?.episodeId ?: return@mapNotNull null
            val possiblePaywalled = SyncJson.unwrapPayload("queue", record.payload)
                ?.optJSONObject("grouping")
                ?.optJSONObject("group")
                ?.getString("id")

            QueueEntry(
                position = 0L,
                episodeId = episodeId,
                groupId = possiblePaywalled
            )
        }

        // Unresolvable local entries go after the synced ones, so duplicates keep their synced
        // position.
        val finalQueue = desiredQueue + invalidEntries
        api.clearQueueEntries()

        // Positions follow the order of the first occurrence of each episode
        finalQueue.distinctBy { it.episodeId }.forEachIndexed { index, entry ->
            api.setQueueEntry(entry.copy(position = index.toLong()))
        }

        // A record is put back only for queue records whose entity still maps to a local episode.
        queueRecords.forEach { queueRecord ->
            if (api.findEpisode(queueRecord.entityID) != null) {
                store.putRecord(
                    type = "queue",
                    entityId = queueRecord.entityID
                )
            }
        }
    }

    suspend fun fetchEpisodeSyncInfo(
        episodeIds: List<String>
    ): List<QueueEdit> {
        val syncRows = mutableListOf<QueueEdit>()

        // Each query takes at most 900 distinct ids, so 2000 ids run as queries of 900, 900 and
        // 200.
        for (chunk in episodeIds.distinct().chunked(900)) {
            val query = buildString {
                append("SELECT id, syncID FROM episodes WHERE id IN (")
                SqlPlaceholders.appendPlaceholders(chunk.size, this)
                append(")")
            }

            syncRows += api.queryEpisodeSyncInfo(query, chunk).mapNotNull { episode ->
                // A blank sync id falls back to the local id when it has the "episode-" form
                val syncId = (episode.syncId
                    .takeUnless { it.isBlank() }
                    ?: episode.id
                        .takeIf { it.startsWith("episode-") }
                        .orEmpty())
                    .takeUnless { it.isBlank() }
                // Rows whose id ends up blank are dropped.
                syncId?.let { QueueEdit(it, null, 0L, null) }
            }
        }

        return syncRows
    }
}
