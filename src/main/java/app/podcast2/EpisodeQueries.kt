/*
 * The library's list reads that MainViewModel and the media browser watch through Room's
 * createFlow, chosen by kind: 19 the listening days, 21 the queue in its order, 23 the episodes in
 * progress, 24 every episode state by episode id, 25 the downloaded episodes, 26 the favorite
 * episodes, 28 the listening history and 29 the latest episodes of followed shows. Episode lists
 * come back as episode items with their show and playback state.
 */
package app.podcast2

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection

/**
 * Both names construct the same class.
 */
typealias EpisodeQueryCallable = EpisodeQueries

/**
 * The kind is fixed at construction and picks the query on each invoke. Kinds 19, 21 and 24 have
 * their own branches, and the rest are looked up in WHERE, so a kind found in neither throws
 * NullPointerException.
 */
class EpisodeQueries(val kind: Int) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        connection as SQLiteConnection
        return when (kind) {
            // ListeningDay takes listenedMs before day, the reverse of the select's columns, hence
            // index 1 and then index 0.
            19 -> connection.prepare("SELECT day, listenedMs FROM listening_days ORDER BY day").use { stmt ->
                val rows = ArrayList<ListeningDay>()
                while (stmt.step()) rows += ListeningDay(stmt.getLong(1), stmt.getText(0))
                rows
            }
            // The inner joins drop queue rows whose episode or show is missing. The left join
            // keeps episodes without a state row, and ITEM_COLUMNS fills their state with zeros
            // and empty text.
            21 -> connection.prepare(
                ITEM_COLUMNS + ",\n        q.groupId AS queueGroupId\n" +
                    "    FROM queue q JOIN episodes e ON e.id = q.episodeId JOIN podcasts p ON e.podcastId = p.id\n" +
                    "    LEFT JOIN episode_state s ON e.id = s.episodeId\n" +
                    "    ORDER BY q.sortOrder"
            ).use { it.episodeItemRows() }
            // A LinkedHashMap keeps the table's row order. A NULL downloadPath becomes empty text,
            // matching the COALESCE of the item queries.
            24 -> connection.prepare("SELECT * FROM episode_state").use { stmt ->
                val id = getColumnIndexOrThrow(stmt, "episodeId")
                val favorite = getColumnIndexOrThrow(stmt, "favorite")
                val played = getColumnIndexOrThrow(stmt, "played")
                val position = getColumnIndexOrThrow(stmt, "positionMs")
                val lastPlayed = getColumnIndexOrThrow(stmt, "lastPlayedAt")
                val download = getColumnIndexOrThrow(stmt, "downloadPath")
                val listened = getColumnIndexOrThrow(stmt, "listenedMs")
                val states = LinkedHashMap<String, EpisodeState>()
                while (stmt.step()) {
                    val state = EpisodeState(
                        stmt.getText(id), stmt.getLong(favorite) != 0L, stmt.getLong(played) != 0L,
                        stmt.getLong(position), stmt.getLong(lastPlayed),
                        if (stmt.isNull(download)) "" else stmt.getText(download), stmt.getLong(listened)
                    )
                    states[state.episodeId] = state
                }
                states
            }
            else -> connection.prepare(ITEM_SELECT + " " + WHERE[kind]!!).use { it.episodeItemRows() }
        }
    }

    private companion object {
        const val ITEM_COLUMNS = "SELECT e.*, p.title AS showTitle, p.artwork AS showArtwork, p.followed,\n" +
            "        COALESCE(s.favorite, 0) AS favorite, COALESCE(s.played, 0) AS played,\n" +
            "        COALESCE(s.positionMs, 0) AS positionMs, COALESCE(s.lastPlayedAt, 0) AS lastPlayedAt,\n" +
            "        COALESCE(s.downloadPath, '') AS downloadPath, COALESCE(s.listenedMs, 0) AS listenedMs"
        /**
         * NULL AS queueGroupId gives the non-queue lists the column that episodeItemRows requires,
         * and that reader then returns it as null.
         */
        const val ITEM_SELECT = ITEM_COLUMNS + ", NULL AS queueGroupId\n" +
            "    FROM episodes e JOIN podcasts p ON e.podcastId = p.id\n" +
            "    LEFT JOIN episode_state s ON e.id = s.episodeId\n"
        /**
         * The filters test the raw s columns, not the COALESCEd ones, so for kinds 23, 25, 26 and
         * 28 an episode without a state row has NULLs there and is left out. An episode at
         * positionMs 5000 with played 0 appears in 23, and once played is 1 it drops out. Kind 29
         * breaks ties in publishedAt by id.
         */
        val WHERE = mapOf(
            23 to "WHERE s.positionMs > 0 AND s.played = 0 ORDER BY s.lastPlayedAt DESC",
            25 to "WHERE s.downloadPath IS NOT NULL AND s.downloadPath != '' ORDER BY e.publishedAt DESC",
            26 to "WHERE s.favorite = 1 ORDER BY e.publishedAt DESC",
            28 to "WHERE s.lastPlayedAt > 0 ORDER BY s.lastPlayedAt DESC",
            29 to "WHERE p.followed = 1 ORDER BY e.publishedAt DESC, e.id DESC",
        )
    }
}
