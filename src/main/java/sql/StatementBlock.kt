/*
 * One-statement writes of the library DAO, chosen by kind: 4 adds an amount to a day's listening
 * total, 5 stores an episode's duration in seconds.
 */
package sql

import androidx.sqlite.SQLiteConnection

class StatementBlock(val kind: Int, val amount: Long, val key: String) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        connection as SQLiteConnection
        val sql = when (kind) {
            4 -> "UPDATE listening_days SET listenedMs = listenedMs + ? WHERE day = ?"
            else -> "UPDATE episodes SET durationSeconds = ? WHERE id = ?"
        }
        connection.prepare(sql).use { statement ->
            statement.bindLong(1, amount)
            statement.bindText(2, key)
            statement.step()
        }
        return Unit
    }
}
