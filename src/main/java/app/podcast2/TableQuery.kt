/*
 * Whole-table reads of the library DAO, chosen by kind: 12 and 22 read every podcast, 15 every
 * episode and 17 the queue in its order.
 */
package app.podcast2

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection

/**
 * Called with the open connection as its one argument, which is cast to SQLiteConnection, so any
 * other argument throws ClassCastException. Kinds 12 and 22 run the same podcast read, and any
 * kind other than 12, 22 and 15 reads the queue.
 */
class TableQuery(val kind: Int) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        connection as SQLiteConnection
        return when (kind) {
            12, 22 -> connection.prepare("SELECT * FROM podcasts ORDER BY title COLLATE NOCASE, id").use { it.podcastRows() }
            15 -> connection.prepare("SELECT * FROM episodes").use { it.episodeRows() }
            else -> connection.prepare("SELECT * FROM queue ORDER BY sortOrder").use { stmt ->
                val episodeId = getColumnIndexOrThrow(stmt, "episodeId")
                val sortOrder = getColumnIndexOrThrow(stmt, "sortOrder")
                val groupId = getColumnIndexOrThrow(stmt, "groupId")
                val rows = ArrayList<QueueEntry>()
                while (stmt.step()) {
                    // groupId is the queue's one nullable column, so isNull is checked before
                    // getText. An empty queue yields an empty list.
                    rows += QueueEntry(stmt.getLong(sortOrder), stmt.getText(episodeId), if (stmt.isNull(groupId)) null else stmt.getText(groupId))
                }
                rows
            }
        }
    }
}
