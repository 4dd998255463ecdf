/*
 * Turns queue edits into stamped sync records, applies incoming sync replies to the library, and
 * batches stored entities for upload. syncEntities loads existing rows in chunks, rebuilds each
 * queue payload, and gives every real change a clock merged from the previous one, which is
 * carried in a FlowState. It writes records first, then the clock metadata. applyChanges runs in
 * one library transaction: it clears markers, runs three apply helpers in turn, each taking keys
 * from the one before, and then notifies once.
 */
package app.sync

import androidx.room.util.appendPlaceholders
import androidx.room.util.performSuspending
import androidx.room.withTransaction
import app.podcast2.LibraryDao
import com.neo.knots.data.LibraryDatabase
import java.util.UUID
import org.json.JSONObject

class EpisodeSyncer(
    val database: LibraryDatabase,
    val store: SyncRepository,
    val api: LibraryDao
) {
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
}
