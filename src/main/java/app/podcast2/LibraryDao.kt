/*
 * Gathers the library's Room queries and writes, each of which runs one prepared statement object
 * against db. Observers return flows from createFlow that re-run their query whenever any listed
 * table changes. One-shot reads and writes go through performSuspending, reads as read-only and
 * writes inside a transaction. Write objects receive this DAO so they can use its adapter fields.
 */
package app.podcast2

import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import app.podcast2.DatabaseQuery as IdQuery
import dc.v1_2.a as createFlow
import dc.wb_2.e as performSuspending
import data.InsertAdapter
import app.sync.SqlQueryAction as RangeQuery
import data.UpdateAdapter
import flows.PositionQuery
import app.ui.ComposeDrawHandler as EntryStatement
import sql.StatementBlock
import writes.EntityWrite

class LibraryDao(val db: RoomDatabase) {
    val database: RoomDatabase get() = db
    /**
     * Insert and upsert adapters kept here for the write objects that are handed this DAO.
     */
    val podcastInsertAdapter = InsertAdapter(10)
    val episodeInsertAdapter = InsertAdapter(11)
    val listeningDayInsertAdapter = InsertAdapter(12)
    val listeningEntryInsertAdapter = InsertAdapter(13)
    val episodeStateInsertAdapter = InsertAdapter(17)
    val podcastUpsertAdapter = EntityUpsertAdapter(InsertAdapter(14), UpdateAdapter(6))
    val episodeUpsertAdapter = EntityUpsertAdapter(InsertAdapter(15), UpdateAdapter(7))
    val episodeStateUpsertAdapter = EntityUpsertAdapter(InsertAdapter(16), UpdateAdapter(3))
    val queueUpsertAdapter = EntityUpsertAdapter(InsertAdapter(8), UpdateAdapter(4))
    val listeningEntryUpsertAdapter = EntityUpsertAdapter(InsertAdapter(9), UpdateAdapter(5))

    fun observePodcasts() =
        createFlow(db, false, arrayOf("podcasts"), TableQuery(12))

    /** The followed shows in the subscriptions' order: "updated", "followed" (latest first) or else by title. */
    fun observeFollowedPodcasts(sort: String) =
        createFlow(db, false, arrayOf("podcasts", "episodes"), IdQuery(17, sort))

    fun observeListeningDays(start: String, end: String) =
        createFlow(db, false, arrayOf("listening_days"), RangeQuery(4, start, end))

    /**
     * Watches episodes and podcasts as well as entries, so a change to a joined episode or podcast
     * row also re-emits the range.
     */
    fun observeListeningEntries(start: String, end: String) =
        createFlow(db, false, arrayOf("listening_entries", "episodes", "podcasts"), RangeQuery(3, start, end))

    fun observeQueue(id: String) =
        createFlow(db, false, arrayOf("queue"), IdQuery(3, id))

    fun observeEpisode(id: String) =
        createFlow(db, false, arrayOf("episodes", "podcasts", "episode_state"), IdQuery(10, id))

    suspend fun getPodcast(id: String) =
        performSuspending(db, true, false, IdQuery(8, id))

    suspend fun findPodcast(id: String) =
        performSuspending(db, true, false, IdQuery(4, id))

    suspend fun findEpisode(id: String) =
        performSuspending(db, true, false, IdQuery(2, id))

    suspend fun upsertEntry(entry: EpisodeState) {
        performSuspending(db, false, true, EntityCallback(this, entry, 0))
    }

    suspend fun updateEpisodeState(state: EpisodeState) {
        performSuspending(db, false, true, EntityCallback(this, state, 1))
    }

    suspend fun saveSession(podcast: Podcast) {
        performSuspending(db, false, true, EntityWrite(14, this, podcast))
    }

    suspend fun getQueue() =
        performSuspending(db, true, false, TableQuery(17))

    suspend fun getEpisode(id: String) =
        performSuspending(db, true, false, IdQuery(0, id))

    suspend fun getEpisodeState(id: String) =
        performSuspending(db, true, false, IdQuery(5, id))

    suspend fun getPodcasts() =
        performSuspending(db, true, false, TableQuery(22))

    suspend fun getEpisodes() =
        performSuspending(db, true, false, TableQuery(15))

    fun observeEpisodeDetails(id: String) =
        createFlow(db, false, arrayOf("episodes", "podcasts", "episode_state"), IdQuery(12, id))

    /**
     * Also watches queue, so reordering the queue re-emits the position result.
     */
    fun observeQueuePosition(count: Int, current: String) =
        createFlow(db, false, arrayOf("episodes", "podcasts", "episode_state", "queue"), PositionQuery(current, count, 4))

    /**
     * Each of the four writes is its own transaction, and ListeningSyncTask wraps this call in one
     * transaction so they commit together.
     */
    suspend fun saveProgress(day: String, episodeId: String, playedMillis: Long) {
        // The day row is written before the statement that adds playedMillis for that day, and the
        // entry row before its statement, so each statement runs against a row already written.
        performSuspending(db, false, true, EntityWrite(12, this, ListeningDay(0L, day)))
        performSuspending(db, false, true, StatementBlock(4, playedMillis, day))
        performSuspending(db, false, true, ConnectionCallback(this, ListeningEntry(0L, day, episodeId), 0))
        performSuspending(db, false, true, EntryStatement(playedMillis, day, episodeId))
    }

    /** Runs one write statement with its arguments bound in order. */
    private fun execute(connection: Any?, sql: String, vararg args: Any?) {
        (connection as androidx.sqlite.SQLiteConnection).prepare(sql).use { statement ->
            args.forEachIndexed { index, value ->
                when (value) {
                    null -> statement.bindNull(index + 1)
                    is String -> statement.bindText(index + 1, value)
                    is Boolean -> statement.bindLong(index + 1, if (value) 1L else 0L)
                    is Number -> statement.bindLong(index + 1, value.toLong())
                    else -> statement.bindText(index + 1, value.toString())
                }
            }
            statement.step()
        }
    }

    suspend fun setFavorite(podcastId: String, favorite: Int) {
        performSuspending(db, false, true) { connection ->
            execute(connection, "UPDATE podcasts SET favorite = ? WHERE id = ?", favorite, podcastId)
        }
    }

    suspend fun podcast(id: String): Podcast? =
        performSuspending(db, true, false, IdQuery(0, id)) as Podcast?

    /** The id, sync id, guid and audio URL of each stored episode of a show. */
    @Suppress("UNCHECKED_CAST")
    suspend fun subscriptionCandidates(podcastId: String): List<FeedEpisodeIdentity> =
        performSuspending(db, true, false, IdQuery(14, podcastId)) as List<FeedEpisodeIdentity>

    suspend fun upsertEpisodeIdentities(episodes: List<Episode>) {
        performSuspending(db, false, true) { connection ->
            episodeUpsertAdapter.upsert(connection as androidx.sqlite.SQLiteConnection, episodes)
        }
    }

    /** The show's id and whether it is followed, or null when no show has that id. */
    suspend fun fetchRefresh(podcastId: String): Pair<String, Boolean>? =
        podcast(podcastId)?.let { it.id to it.followed }

    suspend fun updateQueueEntries(entries: List<QueueEntry>) {
        performSuspending(db, false, true) { connection ->
            queueUpsertAdapter.upsert(connection as androidx.sqlite.SQLiteConnection, entries)
        }
    }

    /** Runs one read statement with text arguments and maps its rows. */
    private suspend fun <R> read(sql: String, vararg args: String, rows: (androidx.sqlite.SQLiteStatement) -> R): R =
        performSuspending(db, true, false) { connection ->
            (connection as androidx.sqlite.SQLiteConnection).prepare(sql).use { statement ->
                args.forEachIndexed { index, value -> statement.bindText(index + 1, value) }
                rows(statement)
            }
        }

    /** The episode with its show and listening state, or null when no episode has that id. */
    suspend fun episodeItem(episodeId: String): EpisodeItem? =
        read("$EPISODE_ITEM_SELECT, NULL AS queueGroupId $EPISODE_ITEM_FROM WHERE e.id = ?", episodeId) {
            it.episodeItemRows().firstOrNull()
        }

    /** The queued episodes in queue order, each with its queue group. */
    suspend fun queuedItems(): List<EpisodeItem> =
        read("$EPISODE_ITEM_SELECT, q.groupId AS queueGroupId $EPISODE_ITEM_FROM JOIN queue q ON q.episodeId = e.id ORDER BY q.sortOrder") {
            it.episodeItemRows()
        }

    /** Episodes with a listening trace (saved, played, a last-played time, listened time) or a queue entry. */
    suspend fun pendingSyncEpisodes(): List<EpisodeItem> =
        read(
            "$EPISODE_ITEM_SELECT, NULL AS queueGroupId $EPISODE_ITEM_FROM WHERE s.favorite = 1 OR s.played = 1 " +
                "OR s.lastPlayedAt > 0 OR s.listenedMs > 0 OR e.id IN (SELECT episodeId FROM queue)",
        ) { it.episodeItemRows() }

    suspend fun allPodcasts(): List<Podcast> = read("SELECT * FROM podcasts") { it.podcastRows() }

    /** The stored show whose sync id or id is the given one. */
    suspend fun podcastBySyncId(id: String): Podcast? =
        read("SELECT * FROM podcasts WHERE syncID = ? OR id = ? LIMIT 1", id, id) { it.podcastRows().firstOrNull() }

    /** The stored episode whose sync id or id is the given one. */
    suspend fun episodeBySyncId(id: String): Episode? =
        read("SELECT * FROM episodes WHERE syncID = ? OR id = ? LIMIT 1", id, id) { it.episodeRows().firstOrNull() }

    /** The listened time of an episode by day (ISO yyyy-MM-dd), in milliseconds. */
    suspend fun listeningByDay(episodeId: String): List<Pair<String, Long>> =
        read("SELECT day, listenedMs FROM listening_entries WHERE episodeId = ? ORDER BY day", episodeId) { statement ->
            val days = ArrayList<Pair<String, Long>>()
            while (statement.step()) days += statement.getText(0) to statement.getLong(1)
            days
        }

    suspend fun upsertPodcast(podcast: Podcast) {
        performSuspending(db, false, true) { connection ->
            podcastUpsertAdapter.upsert(connection as androidx.sqlite.SQLiteConnection, podcast)
        }
    }

    suspend fun upsertEpisodes(episodes: List<Episode>) = upsertEpisodeIdentities(episodes)

    suspend fun episodeState(episodeId: String): EpisodeState? =
        performSuspending(db, true, false, IdQuery(5, episodeId)) as EpisodeState?

    suspend fun podcastByFeedUrl(feedUrl: String): Podcast? =
        performSuspending(db, true, false, IdQuery(6, feedUrl)) as Podcast?

    /** A show's episodes with their listening state. */
    suspend fun podcastItems(podcastId: String): List<EpisodeItem> =
        read("$EPISODE_ITEM_SELECT, NULL AS queueGroupId $EPISODE_ITEM_FROM WHERE e.podcastId = ?", podcastId) {
            it.episodeItemRows()
        }

    /** Empties the queue. */
    suspend fun clearQueue() {
        performSuspending(db, false, true) { connection -> execute(connection, "DELETE FROM queue") }
    }

    /** The id and sync id of each of the given episodes that is stored, in chunks of at most 900 ids. */
    suspend fun episodeSyncIds(episodeIds: List<String>): List<EpisodeIdentity> =
        episodeIds.distinct().chunked(900).flatMap { chunk ->
            val sql = StringBuilder("SELECT id, syncID FROM episodes WHERE id IN (")
            androidx.room.util.appendPlaceholders(sql, chunk.size)
            read(sql.append(")").toString(), *chunk.toTypedArray()) { statement ->
                val rows = ArrayList<EpisodeIdentity>()
                while (statement.step()) rows += EpisodeIdentity(statement.getText(0), statement.getText(1))
                rows
            }
        }

    private companion object {
        const val EPISODE_ITEM_SELECT = "SELECT e.*, p.title AS showTitle, p.artwork AS showArtwork, p.followed, " +
            "COALESCE(s.favorite, 0) AS favorite, COALESCE(s.played, 0) AS played, " +
            "COALESCE(s.positionMs, 0) AS positionMs, COALESCE(s.lastPlayedAt, 0) AS lastPlayedAt, " +
            "COALESCE(s.downloadPath, '') AS downloadPath, COALESCE(s.listenedMs, 0) AS listenedMs"
        const val EPISODE_ITEM_FROM = "FROM episodes e JOIN podcasts p ON e.podcastId = p.id " +
            "LEFT JOIN episode_state s ON e.id = s.episodeId"
    }
    /** Drops queue entries whose episode is gone or already played. */
    suspend fun pruneQueue() {
        performSuspending(db, false, true) { connection ->
            execute(connection, "DELETE FROM queue WHERE episodeId NOT IN (SELECT id FROM episodes) " +
                "OR episodeId IN (SELECT episodeId FROM episode_state WHERE played = 1)")
        }
    }
    /** Episodes of followed shows whose title, description or show title match the LIKE pattern (backslash escapes). */
    @Suppress("UNCHECKED_CAST")
    fun searchEpisodes(pattern: String) =
        createFlow(db, false, arrayOf("episodes", "podcasts", "episode_state"), IdQuery(13, pattern)) as kotlinx.coroutines.flow.Flow<List<EpisodeItem>>

    /** The queue entries in queue order, as the queue clean-up and the group write read them. */
    @Suppress("UNCHECKED_CAST")
    suspend fun purgeStaleData(): List<QueueEntry> = getQueue() as List<QueueEntry>

    /** The stored episodes among the given ids (at most 900), for their show ids. */
    suspend fun episodePodcastIds(episodeIds: List<String>): List<Episode> {
        val sql = StringBuilder("SELECT * FROM episodes WHERE id IN (")
        androidx.room.util.appendPlaceholders(sql, episodeIds.size)
        return read(sql.append(")").toString(), *episodeIds.toTypedArray()) { it.episodeRows() }
    }

    /**
     * A show's episode ids under one tab of its page (a SortCategory name), by publication time:
     * oldest first when ascending.
     */
    suspend fun findIds(podcastId: String, category: String, ascending: Boolean): List<String> {
        val items = podcastItems(podcastId).filter { item ->
            when (category) {
                "UNPLAYED" -> !item.played
                "DOWNLOADED" -> item.downloadPath.isNotEmpty()
                "FAVORITES" -> item.favorite
                else -> true
            }
        }
        val ordered = if (ascending) items.sortedBy { it.episode.publishedAt } else items.sortedByDescending { it.episode.publishedAt }
        return ordered.map { it.episode.id }
    }

    /** A random episode of the show that has audio, by id (the show page's surprise button opens it). */
    suspend fun titleFor(podcastId: String): String? = performSuspending(db, true, false, app.sync.EpisodeQuery(26, podcastId)) as String?

    /** The episode with its show and listening state, under the name the play action reads. */
    suspend fun findById(episodeId: String): EpisodeItem? = episodeItem(episodeId)

    /**
     * The generated adapters that Room's write lambdas copied into app.dispatch2.SwitchContinuation (kinds 11 to 16) name;
     * this DAO writes through its own SQL, no app path builds those kinds, and so none is set.
     */
    @JvmField val queueEntryAdapter: de.z0_2? = null
    @JvmField val listeningDayAdapter: de.z0_2? = null
    @JvmField val podcastAdapter: de.z0_2? = null
    @JvmField val entityListAdapter: de.z0_2? = null
    @JvmField val chartEpisodeLinkAdapter: de.z0_2? = null

    /** The followed shows, as the media browser lists them. */
    suspend fun getShows(): List<Podcast> = allPodcasts().filter { it.followed }

    /** A show's episodes with their listening state, re-read as the tables change. */
    fun observeShowEpisodes(podcastId: String) =
        createFlow(db, false, arrayOf("episodes", "podcasts", "episode_state")) { connection ->
            (connection as androidx.sqlite.SQLiteConnection)
                .prepare("$EPISODE_ITEM_SELECT, NULL AS queueGroupId $EPISODE_ITEM_FROM WHERE e.podcastId = ?")
                .use { it.bindText(1, podcastId); it.episodeItemRows() }
        }

    /** The episode state writes under the names the chart actions use. */
    suspend fun upsertEpisode(state: EpisodeState) = upsertEntry(state)
    suspend fun episodeForUpdate(episodeId: String) = episodeState(episodeId)
    suspend fun updateEpisode(state: EpisodeState) = updateEpisodeState(state)

    /**
     * The rediscover page's episodes (app.ui.EpisodeLambda's query, its kind 3): up to 25 random unplayed episodes of
     * followed shows that have audio, queued ones only when includeQueued.
     */
    fun observeRediscover(includeQueued: Boolean) =
        createFlow(db, false, arrayOf("episodes", "podcasts", "episode_state", "queue"), app.ui.EpisodeLambda(3, includeQueued))

    /** Links a chart entry of a country to the stored episode it opened (the chart_episodes row, replaced when present). */
    suspend fun saveChartEpisode(link: ChartEpisodeLink) {
        performSuspending(db, false, true) { connection ->
            execute(connection, "INSERT OR REPLACE INTO chart_episodes (country, trackId, episodeId) VALUES (?, ?, ?)", link.country, link.trackId, link.episodeId)
        }
    }
    /** Stores a JSON payload under a cache key with the time it was saved, as the cached pages keep it ({"chart": payload, "saved": time}). */
    suspend fun storeValue(cacheKey: String, jsonPayload: String, now: Long) {
        val value = org.json.JSONObject().put("chart", org.json.JSONTokener(jsonPayload).nextValue()).put("saved", now).toString()
        performSuspending(db, false, true) { connection ->
            execute(connection, "INSERT OR REPLACE INTO sync_meta (`key`, value) VALUES (?, ?)", cacheKey, value)
        }
    }
    /** Takes the episode off the queue (the chart action then syncs its removal). */
    suspend fun markSubscribed(episodeId: String) {
        performSuspending(db, false, true) { connection -> execute(connection, "DELETE FROM queue WHERE episodeId = ?", episodeId) }
    }

    /** Marks the episode as started now (its last-played time). */
    suspend fun markImportStarted(episodeId: String) {
        performSuspending(db, false, true) { connection ->
            execute(connection, "UPDATE episode_state SET lastPlayedAt = ? WHERE episodeId = ?", System.currentTimeMillis(), episodeId)
        }
    }
}
