/*
 * The queued episodes that follow the current one, in queue order and at most count of them, as
 * episode items with their show and playback state.
 */
package flows

import androidx.sqlite.SQLiteConnection
import app.podcast2.episodeItemRows

/**
 * kind is stored but invoke never reads it.
 */
class PositionQuery(val current: String, val count: Int, val kind: Int) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        connection as SQLiteConnection
        // If current is not in the queue, the subquery yields no row and COALESCE gives -1. Then
        // every entry with a sortOrder above -1 qualifies. For example, with sortOrders 0, 1, 2
        // and current at 1, only the entry at 2 is returned.
        return connection.prepare(
            "SELECT e.*, p.title AS showTitle, p.artwork AS showArtwork, p.followed,\n" +
                "        COALESCE(s.favorite, 0) AS favorite, COALESCE(s.played, 0) AS played,\n" +
                "        COALESCE(s.positionMs, 0) AS positionMs, COALESCE(s.lastPlayedAt, 0) AS lastPlayedAt,\n" +
                "        COALESCE(s.downloadPath, '') AS downloadPath, COALESCE(s.listenedMs, 0) AS listenedMs,\n" +
                "        q.groupId AS queueGroupId\n" +
                "    FROM queue q JOIN episodes e ON e.id = q.episodeId JOIN podcasts p ON e.podcastId = p.id\n" +
                "    LEFT JOIN episode_state s ON e.id = s.episodeId\n" +
                "    WHERE q.sortOrder > COALESCE((SELECT sortOrder FROM queue WHERE episodeId = ?), -1)\n" +
                "    ORDER BY q.sortOrder LIMIT ?"
        ).use { stmt ->
            stmt.bindText(1, current)
            // count becomes the LIMIT. In SQLite, a negative LIMIT sets no upper bound.
            stmt.bindLong(2, count.toLong())
            // The rows are read inside use, so the statement is closed after they are collected or
            // if reading throws.
            stmt.episodeItemRows()
        }
    }
}
