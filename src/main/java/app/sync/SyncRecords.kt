/*
 * Reads of the sync_entities table that SyncRepository lacks: the dirty rows still to upload,
 * oldest stamp first.
 */
package app.sync

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import dc.wb_2.e as performSuspending

/**
 * Reads every dirty row of sync_entities through performSuspending on the repository's database
 * and maps each row to a SyncRecord, sorted by modifiedAt, with ties broken by logicalCounter.
 */
suspend fun SyncRepository.dirtyRecords(): List<SyncRecord> =
    performSuspending(database, true, false) { connection ->
        (connection as SQLiteConnection).prepare(
            "SELECT * FROM sync_entities WHERE dirty = 1 ORDER BY modifiedAt, logicalCounter",
        ).use { statement ->
            val domain = getColumnIndexOrThrow(statement, "domain")
            // Each column index is looked up by name once, before any row is stepped, so a missing
            // column throws before any row is read.
            val entityId = getColumnIndexOrThrow(statement, "entityID")
            val modifiedAt = getColumnIndexOrThrow(statement, "modifiedAt")
            val counter = getColumnIndexOrThrow(statement, "logicalCounter")
            val writer = getColumnIndexOrThrow(statement, "writerID")
            val payload = getColumnIndexOrThrow(statement, "payload")
            val dirty = getColumnIndexOrThrow(statement, "dirty")
            val projected = getColumnIndexOrThrow(statement, "projected")
            val rows = ArrayList<SyncRecord>()
            while (statement.step()) {
                // A SQL NULL payload stays null, and dirty and projected count any nonzero
                // integer, such as 1, as true.
                rows += SyncRecord(
                    statement.getText(domain), statement.getText(entityId), statement.getDouble(modifiedAt),
                    statement.getLong(counter), statement.getText(writer),
                    if (statement.isNull(payload)) null else statement.getText(payload),
                    statement.getLong(dirty) != 0L, statement.getLong(projected) != 0L,
                )
            }
            // With no dirty rows the loop never runs, and an empty list is returned.
            rows
        }
    }
