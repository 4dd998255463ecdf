/*
 * Listening entry writes of the library DAO, chosen by kind: 0 inserts the entry unless the day
 * already has one for the episode; any other kind upserts it.
 */
package app.podcast2

import androidx.sqlite.SQLiteConnection

class EntryWrite(val dao: LibraryDao, val entry: ListeningEntry, val kind: Int) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        connection as SQLiteConnection
        when (kind) {
            0 -> dao.listeningEntryInsertAdapter.insert(connection, entry)
            else -> dao.listeningEntryUpsertAdapter.upsert(connection, entry)
        }
        return Unit
    }
}
