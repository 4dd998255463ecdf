/*
 * Lambdas chosen by kind: 8 writes a podcast as an OPML outline line (the export), and query lambdas
 * of the library DAO run over a connection: 14 lists every episode as its id and podcast id, 16
 * reads every episode state row.
 */
package app.podcast2

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection

/**
 * The argument is a Podcast for kind 8 and a SQLiteConnection for kinds 14 and 16. Any other kind
 * throws IllegalArgumentException naming the kind, and a wrong argument type throws
 * ClassCastException.
 */
class PodcastTask(val kind: Int) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        if (kind == 8) {
            val podcast = connection as Podcast
            // The title and feed URL pass through FeedUtilsKt.escapeXml before going between the
            // double quotes of the attributes. The result is one self-closing outline element with
            // no line break.
            return "<outline type=\"rss\" text=\"${FeedUtilsKt.escapeXml(podcast.title)}\" xmlUrl=\"${FeedUtilsKt.escapeXml(podcast.feedUrl)}\"/>"
        }
        connection as SQLiteConnection
        return when (kind) {
            14 -> connection.prepare("SELECT id, podcastId FROM episodes").use { stmt ->
                val keys = ArrayList<EpisodeKey>()
                // Columns are read by position: 0 is the episode id and 1 is its podcast id.
                while (stmt.step()) keys += EpisodeKey(stmt.getText(0), stmt.getText(1))
                keys
            }
            16 -> connection.prepare("SELECT * FROM episode_state").use { stmt ->
                val episodeId = getColumnIndexOrThrow(stmt, "episodeId")
                val favorite = getColumnIndexOrThrow(stmt, "favorite")
                val played = getColumnIndexOrThrow(stmt, "played")
                val positionMs = getColumnIndexOrThrow(stmt, "positionMs")
                val lastPlayedAt = getColumnIndexOrThrow(stmt, "lastPlayedAt")
                val downloadPath = getColumnIndexOrThrow(stmt, "downloadPath")
                val listenedMs = getColumnIndexOrThrow(stmt, "listenedMs")
                // Unlike EpisodeQueries kind 24, the states come back as a list in row order
                // rather than as a map keyed by episode id.
                val states = ArrayList<EpisodeState>()
                while (stmt.step()) {
                    states += EpisodeState(
                        stmt.getText(episodeId), stmt.getLong(favorite) != 0L, stmt.getLong(played) != 0L,
                        stmt.getLong(positionMs), stmt.getLong(lastPlayedAt), stmt.getText(downloadPath),
                        stmt.getLong(listenedMs),
                    )
                }
                states
            }
            else -> throw IllegalArgumentException("PodcastTask kind $kind")
        }
    }
}
