/*
 * Library queries run on a connection. Kind 13 lists the library's episodes as episode items with
 * their show and playback state, the most recently played first.
 */
package podcast

import androidx.sqlite.SQLiteConnection
import app.podcast2.episodeItemRows

class RowMappers(@Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        connection as SQLiteConnection
        return connection.prepare(
            "SELECT e.*, p.title AS showTitle, p.artwork AS showArtwork, p.followed,\n" +
                "        COALESCE(s.favorite, 0) AS favorite, COALESCE(s.played, 0) AS played,\n" +
                "        COALESCE(s.positionMs, 0) AS positionMs, COALESCE(s.lastPlayedAt, 0) AS lastPlayedAt,\n" +
                "        COALESCE(s.downloadPath, '') AS downloadPath, COALESCE(s.listenedMs, 0) AS listenedMs,\n" +
                "        NULL AS queueGroupId\n" +
                "    FROM episodes e JOIN podcasts p ON e.podcastId = p.id\n" +
                "    LEFT JOIN episode_state s ON e.id = s.episodeId\n" +
                "    ORDER BY lastPlayedAt DESC"
        ).use { it.episodeItemRows() }
    }
}
