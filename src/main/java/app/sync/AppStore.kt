/*
 * Reconciles local library tables with sync data. It rewrites one podcast's listening totals from
 * a JSON object of seconds, rebuilds the queue from synced queue records plus local entries that
 * cannot be resolved, and looks up sync ids for episodes in batches. Everything goes through the
 * LibraryDao `api` and the SyncRepository `store`. It can be built from the database and the
 * settings, applies the sync records not yet in the library (syncEpisodes), and hands the other
 * sync work its callers name to an EpisodeSyncer on the same database.
 */
package app.sync

import app.codec2.Flows
import app.dialog.SwitchFunction
import app.podcast2.Episode
import app.podcast2.EpisodeItem
import app.podcast2.EpisodeState
import app.podcast2.LibraryDao
import app.podcast2.Podcast
import app.podcast2.QueueEntry
import app.podcast2.SettingsRepository
import com.neo.knots.data.LibraryDatabase
import kotlin.math.roundToLong
import org.json.JSONObject

class AppStore(
    val clock: () -> Long,
    val store: SyncRepository,
    val api: LibraryDao
) {
    /** Built from the library database and the settings, as de/AppStore's constructor was: the DAOs are the database's. */
    constructor(database: LibraryDatabase, feedSource: SettingsRepository?, clock: () -> Long = System::currentTimeMillis) :
        this(clock, database.syncDao, database.podcastDao) {
        this.feedSource = feedSource
    }

    var feedSource: SettingsRepository? = null
        private set

    /** The library database the sync DAO works on. */
    val database: LibraryDatabase get() = store.database as LibraryDatabase

    /** The library-side sync work on the same database, settings and clock (EpisodeSyncer holds this class's sync members). */
    private val syncer by lazy { EpisodeSyncer(database, feedSource, clock) }

    suspend fun applyPlaybackDurations(podcastId: String, source: JSONObject) {
        val desired = linkedMapOf<String, Long>()
        val writers = source.keys()
        while (writers.hasNext()) {
            val obj = source.getJSONObject(writers.next())
            val days = obj.keys()
            while (days.hasNext()) {
                val day = days.next()
                // Seconds become milliseconds, with negatives clamped to zero, and values under
                // the same inner key are summed across outer keys; for example, 2.5 and -3 give
                // 2500 + 0 = 2500.
                desired[day] = (desired[day] ?: 0L) + (obj.getDouble(day).coerceAtLeast(0.0) * 1000).roundToLong()
            }
        }
        // The current totals are read first so that deltas can be worked out.
        val currentEntries = api.listeningByDay(podcastId).toMap()
        val allDays = currentEntries.keys + desired.keys
        allDays.forEach { day ->
            // A target of 5000 against an existing 3000 adjusts by +2000, while a key found only
            // in the current entries gets a target of 0 and so subtracts its whole old total.
            val deltaMs = (desired[day] ?: 0L) - (currentEntries[day] ?: 0L)
            if (deltaMs != 0L) api.saveProgress(day, podcastId, deltaMs)
        }
    }

    suspend fun refreshQueue() {
        @Suppress("UNCHECKED_CAST") val currentQueue = api.getQueue() as List<QueueEntry>
        // An entry counts as invalid when the lookup returns null or its episode resolves to no
        // entity id.
        val invalidEntries = currentQueue.filter { entry ->
            val episode = api.episodeItem(entry.episodeId)
            with(EpisodeSyncer) { (episode?.episode ?: return@filter true).resolveEntityId() } == null
        }
        @Suppress("UNCHECKED_CAST") val queueRecords = store.deleteEntity("queue") as List<SyncRecord>

        // Records without a payload are dropped, and the rest are ordered by orderHint.
        val orderedQueue = queueRecords.filter { it.payload != null }
            .map { it.toEntity() }
            .sortedBy { SyncJson.unwrapPayload("queue", it.payload)?.optLong("rank") ?: 0L }

        val desiredQueue = orderedQueue.mapNotNull { record ->
            val episodeId = api.episodeBySyncId(record.entityID)?.id ?: return@mapNotNull null
            val possiblePaywalled = SyncJson.unwrapPayload("queue", record.payload)
                ?.optJSONObject("grouping")
                ?.optJSONObject("group")
                ?.takeIf { it.has("id") }
                ?.getString("id")

            QueueEntry(
                episodeId = episodeId,
                sortOrder = 0L,
                groupId = possiblePaywalled
            )
        }

        // Unresolvable local entries go after the synced ones, so duplicates keep their synced
        // position.
        val finalQueue = desiredQueue + invalidEntries
        api.clearQueue()

        // Positions follow the order of the first occurrence of each episode
        finalQueue.distinctBy { it.episodeId }.forEachIndexed { index, entry ->
            api.updateQueueEntries(listOf(QueueEntry(entry.episodeId, index.toLong(), entry.groupId)))
        }

        // A record is put back only for queue records whose entity still maps to a local episode.
        queueRecords.forEach { queueRecord ->
            if (api.episodeBySyncId(queueRecord.entityID) != null) {
                store.putRecord("queue", queueRecord.entityID)
            }
        }
    }

    suspend fun fetchEpisodeSyncInfo(
        episodeIds: List<String>
    ): List<QueueEdit> {
        val syncRows = mutableListOf<QueueEdit>()

        // Each query takes at most 900 distinct ids, so 2000 ids run as queries of 900, 900 and
        // 200.
        for (chunk in episodeIds.distinct().chunked(900)) {
            syncRows += api.episodeSyncIds(chunk).mapNotNull { episode ->
                // A blank sync id falls back to the local id when it has the "episode-" form
                val syncId = (episode.syncID
                    .takeUnless { it.isBlank() }
                    ?: episode.id
                        .takeIf { it.startsWith("episode-") }
                        .orEmpty())
                    .takeUnless { it.isBlank() }
                // Rows whose id ends up blank are dropped.
                syncId?.let { QueueEdit(it, null, 0L, null) }
            }
        }

        return syncRows
    }

    // Syncs every pending record, then refreshes the queue if any record belongs to it.
    suspend fun syncEpisodes() {
        // Each record is converted with toEntity before syncItem sees it.
        @Suppress("UNCHECKED_CAST")
        val m = Flows.runQuery(store.database, true, false, SwitchFunction(12)) as List<SyncRecord>
        for (record in m) {
            syncer.syncItem(record.toEntity())
        }
        // refreshQueue runs at most once per call, after every record is synced, and only when
        // some record's domain is "queue".
        if (m.isNotEmpty() && m.any { it.domain == "queue" }) {
            refreshQueue()
        }
    }

    // The sync members under the names this class's suspend frames (FetchContinuation and the others beside it) call.
    suspend fun recordPlayback(episodeId: String, listenedMs: Long, adding: Boolean, fromServer: Boolean, durationMs: Long) =
        syncer.recordPlayback(episodeId, listenedMs, adding, fromServer, durationMs)

    suspend fun applyJsonEntity(entity: WireEntity) = syncer.syncItem(entity)

    suspend fun updateEpisodes(episodeIds: List<String>) = syncer.updateEpisodes(episodeIds)

    suspend fun updatePodcast(podcastId: String) = syncer.updatePodcast(podcastId)

    suspend fun applyMapEntries(podcastId: String, source: JSONObject) = applyPlaybackDurations(podcastId, source)

    suspend fun parsePodcast(id: String, obj: JSONObject?): Podcast = syncer.parsePodcast(id, obj)

    suspend fun parseEpisode(obj: JSONObject?, id: String, ref: JSONObject?): Episode? = syncer.parseEpisode(obj, id, ref)

    suspend fun savePodcastSettings(podcastId: String, speed: Float, trimSilence: Boolean, enhanceVoice: Boolean) =
        syncer.savePodcastSettings(podcastId, speed, trimSilence, enhanceVoice)

    suspend fun loadCursor(resource: String): String = syncer.cursor(resource)

    suspend fun saveEpisode(item: EpisodeItem): JSONObject? = syncer.fetchEpisode(item)

    suspend fun loadClockState(): SyncStamp? = syncer.clockState()

    suspend fun getSubscriptions(): List<Podcast> = syncer.subscriptions()

    suspend fun syncSubscriptions(episodeIds: List<String>) = syncer.syncSubscriptions(episodeIds)

    suspend fun syncBatch() = syncEpisodes()

    fun mergeStamps(a: SyncStamp?, b: SyncStamp?, writer: String): SyncStamp = syncer.mergeClock(a, b, writer)

    // The sync members the reply handling (SyncTask.kt) calls on this store.
    suspend fun syncClock(stamp: SyncStamp) = syncer.syncClock(stamp)

    suspend fun applyUpdate(baseStamp: SyncStamp?): SyncStamp = syncer.applyUpdate(baseStamp)

    suspend fun syncItem(entity: WireEntity) = syncer.syncItem(entity)

    suspend fun syncPodcastSettings() = syncer.syncPodcastSettings()

    companion object {
        /** The meta key for a host, the part of de/AppStore's companion the sync callers name here: EpisodeSyncer's rule. */
        fun appendHost(key: String, host: String): String = EpisodeSyncer.appendHost(key, host)

        /** A podcast's sync key (de/AppStore's): the sync id, a "feed-" id, or a key from the feed URL. */
        fun resolvePodcastId(podcast: Podcast): String = EpisodeSyncer.resolvePodcastId(podcast)

        /** An episode with its podcast as the sync payload (de/AppStore's), or null without an entity id. */
        fun episodeToJson(item: EpisodeItem, podcast: Podcast): JSONObject? = EpisodeSyncer.episodeToJson(item, podcast)

        /** Pushes what the store lacks of the given shows and of the episodes whose states are given (FeedSync's podcast sync). */
        @JvmStatic
        suspend fun syncEpisodesOfList(store: AppStore, podcasts: List<*>, states: Any?) {
            val items = (states as List<*>).mapNotNull { state -> (state as? EpisodeState)?.let { store.api.episodeItem(it.episodeId) } }
            store.syncer.sync(podcasts.filterIsInstance<Podcast>(), items)
        }

        /** Applies the sync records not yet in the library to it (FeedSync's reload after a podcast sync). */
        @JvmStatic
        suspend fun reloadLibrary(store: AppStore) = store.syncEpisodes()

        /** Merges the stamp into the store's clock (SyncRepositoryContinuation's frame). */
        @JvmStatic
        suspend fun syncAll(store: AppStore, stamp: SyncStamp?): SyncStamp = store.syncer.applyUpdate(stamp)

        /** Rebuilds the dismissed episodes and the playback settings from the sync records (SyncEntityContinuation's frame). */
        @JvmStatic
        suspend fun syncEntities(store: AppStore) = store.syncer.syncPodcastSettings()
    }
}
