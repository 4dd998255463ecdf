/*
 * The names the reply handling (SyncTask.kt) uses for the sync classes: the sync entity is the
 * wire entity (its id read as entityId, copied with another stamp or payload), a store row is
 * built from named fields (storeRow; synced is its projected flag) and copied with another dirty flag,
 * the account mismatch is the library's, and two writes of the sync table run on the connection
 * of the transaction they are handed.
 */
package app.sync

import androidx.sqlite.SQLiteConnection
import org.json.JSONObject

typealias SyncEntity = WireEntity

typealias AccountMismatchException = LibraryAccountMismatchException

val WireEntity.entityId: String get() = entityID

fun WireEntity.copy(stamp: SyncStamp = this.stamp, payload: JSONObject? = this.payload): WireEntity =
    WireEntity.copy(this, stamp, payload)

/** A store row from named fields, as the reply handling writes them. */
fun storeRow(
    domain: String,
    entityId: String,
    modifiedAt: Double,
    logicalCounter: Long,
    writerId: String,
    payload: String?,
    dirty: Boolean,
    synced: Boolean,
): SyncRecord = SyncRecord(domain, entityId, modifiedAt, logicalCounter, writerId, payload, dirty, synced)

fun SyncRecord.copy(dirty: Boolean = this.dirty): SyncRecord =
    SyncRecord(domain, entityID, modifiedAt, logicalCounter, writerID, payload, dirty, projected)

/** Forgets every sync record: a reset reply starts the store over. */
fun clearSyncRecords(connection: Any?) {
    (connection as SQLiteConnection).prepare("DELETE FROM sync_entities").use { it.step() }
}

/** The record stops being dirty only if it still holds the stamp it was sent with. */
fun clearDirtyIfUnchanged(connection: Any?, domain: String, entityId: String, modifiedAt: Double, logicalCounter: Long, writerId: String) {
    ClearDirtyAction(domain, entityId, modifiedAt, logicalCounter, writerId).b(connection)
}

/** The store row written as it is (SyncRepository's upsert). */
suspend fun SyncRepository.upsertRecord(record: SyncRecord) {
    upsertEntity(record)
}
