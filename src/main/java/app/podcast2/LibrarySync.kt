/*
 * Keeps the podcast library in step with remote feeds and user actions. It marks favorites and
 * records them in settings, and it fetches and stores feeds. It also gives incoming episodes
 * stable ids and rewrites queue order and grouping. Feed fetches run on the IO dispatcher before
 * any Room transaction opens, and the notifier fires only after the transaction returns. The
 * favorite and refresh helpers all go through enqueue, passing the podcast id as
 * dismissFavoriteId.
 */
package app.podcast2

import androidx.room.withTransaction
import app.core.hasHttpUrl
import com.neo.knots.data.LibraryDatabase
import app.sync.EpisodeSyncer
import app.sync.SyncJson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.feed.TrackingFunction
import catalog.CatalogClient
import catalog.CountryCode

class LibrarySync(
    val database: LibraryDatabase,
    private val catalog: ItunesClient,
    private val viewModel: SettingsRepository?,
    private val notifier: TrackingFunction,
) {
    val dao: LibraryDao = database.podcastDao
    val repository: LibraryDao get() = dao
    val importer = EpisodeSyncer(database = database, viewModel = viewModel)

    suspend fun addFavorite(podcastId: String) {
        database.withTransaction {
            dao.setFavorite(podcastId, 1)
        }
        // Runs only after the favorite flag has been committed, then appends the podcast id to
        // dismissedEpisodes in settings.
        dispatch(podcastId)
    }

    fun dispatch(id: String) {
        // With no settings repository, nothing is recorded.
        val settings = viewModel ?: return
        val current = settings.settingsFlow.value
        settings.updateSettings(current.copy(dismissedEpisodes = current.dismissedEpisodes + id))
    }

    suspend fun cooldownFavorite(podcastId: String) {
        val podcast = dao.podcast(podcastId)
        // Fetches only podcasts that were never refreshed (lastRefreshedAt is 0) and have an HTTP
        // feed URL. Unknown ids are ignored.
        if (podcast != null && podcast.refreshedAt == 0L && podcast.hasHttpUrl()) {
            enqueue(url = podcast.feedUrl, refreshNotifications = false, dismissFavoriteId = podcastId)
        }
    }

    suspend fun enqueue(
        url: String,
        refreshNotifications: Boolean = true,
        label: String = "import",
        dismissFavoriteId: String? = null,
    ): String {
        // Fetching outside the transaction keeps the database free during network I/O.
        val parsed = withContext(Dispatchers.IO) { FeedParser.parse(catalog.fetchFeed(url), url) }
        var changed = false
        val podcastId = database.withTransaction {
            val stored = storeFeed(parsed, refreshNotifications, url, dismissFavoriteId)
            // The transaction block returns only the id, so the change flag is captured through
            // this outer variable.
            changed = stored.changed
            stored.podcastId
        }
        if (changed) {
            // Notifies with the podcast id returned from storage.
            notifier.invoke(podcastId, true, label)
        }
        return podcastId
    }

    suspend fun orderForSubscription(
        podcast: Podcast,
        items: ArrayList<Episode>,
        strict: Boolean,
    ): LinkedHashMap<String, String> {
        // A blank syncID falls back to one derived from the normalized feed URL.
        val details = podcast.syncID.takeIf { it.isNotBlank() }
            ?: SyncJson.feedKey(SyncJson.normalizeUrl(podcast.feedUrl))
        val existing = dao.subscriptionCandidates(podcast.id)
        val bySync = existing.associateBy { it.syncId.ifBlank { it.episodeId } }
        val byGuid = existing.filter { it.guid.isNotBlank() }.associateBy { it.guid }
        val byEpisode = existing.associateBy { it.episodeId }

        val mapping = linkedMapOf<String, String>()
        val store = ArrayList<Episode>()
        for (item in items) {
            // Identity falls back from guid to audio URL, then article URL, then title. For
            // example, an item with a blank guid and audio URL "a.mp3" uses "a.mp3".
            val identity = item.guid.ifBlank {
                item.audioUrl.ifBlank {
                    item.webUrl.ifBlank {
                        item.title
                    }
                }
            }
            val syncID = SyncJson.episodeKey(details, identity)
            // Match an already stored episode by sync id, episode id, guid, then hashed podcast/identity key
            val match = bySync[syncID]
                ?: byEpisode[item.id]
                ?: byGuid[identity]
                ?: byEpisode[FeedUtilsKt.sha256Encoded(podcast.id + "\n" + identity)]
            // Unmatched items take the new syncID as their id. If an incoming episodeId repeats,
            // the later item overwrites its mapping.
            val id = match?.episodeId ?: syncID
            mapping[item.id] = id
            // In strict mode, matched episodes that already carry an audio URL are left untouched
            if (strict && !match?.audioUrl.isNullOrBlank()) continue
            store += item.copy(id = id, podcastId = podcast.id, syncID = syncID)
        }

        // distinctBy keeps the first item for each resolved id, so two items that match one stored
        // episode are written once.
        dao.upsertEpisodeIdentities(store.distinctBy { it.id })
        return mapping
    }

    suspend fun handleParsed(url: String) {
        val podcast = dao.podcast(url)
        // Unlike cooldownFavorite, this refreshes whatever lastRefreshedAt holds. The url argument
        // is used as the podcast lookup key.
        if (podcast != null && podcast.hasHttpUrl()) {
            enqueue(url = podcast.feedUrl, refreshNotifications = false, dismissFavoriteId = url)
        }
    }

    suspend fun store(
        podcastId: String,
        label: String,
    ) {
        // A null result means there is nothing to report. Otherwise the pair supplies the
        // notifier's first two arguments.
        val parsed = database.withTransaction { dao.fetchRefresh(podcastId) }
        if (parsed != null) {
            notifier.invoke(parsed.first, parsed.second, label)
        }
    }

    suspend fun syncChanges(
        currentFavoriteIds: List<String>,
        favoriteIds: List<QueueEntry>,
        newFavoriteIds: Set<String>,
        groupId: String?,
    ) {
        val existing = favoriteIds.associateBy { it.episodeId }
        val changed = buildList {
            var sortIndex = 0L
            for (id in currentFavoriteIds) {
                // sortOrder starts at 0 and follows the order of currentFavoriteIds.
                val next = sortIndex++
                val newGroupId = if (id in newFavoriteIds) groupId else existing[id]?.groupId
                val candidate = QueueEntry(
                    episodeId = id,
                    sortOrder = next ,
                    groupId = newGroupId,
                )
                // Only entries that differ from the stored ones are written. For example, with
                // current [b, a] and stored a=0, b=1, both are rewritten as b=0, a=1.
                if (candidate != existing[id]) {
                    add(candidate)
                }
            }
        }
        if (changed.isNotEmpty()) {
            dao.updateQueueEntries(changed)
        }
    }

    /** The episode queries, as the playback side reads them. */
    val episodeDao: LibraryDao get() = dao

    /** The outcome of storing a fetched feed: the stored show's id, and whether it was newly followed. */
    class StoredFeed(val podcastId: String, val changed: Boolean)

    /**
     * Stores a fetched feed over the show it replaces (the one stored under existingId, else the
     * one its URL or id matches), following it when follow is set.
     */
    suspend fun storeFeed(feed: ImportedFeed, follow: Boolean, url: String, existingId: String?): StoredFeed {
        val changed = kotlin.jvm.internal.Ref.BooleanRef()
        val id = FeedRefreshTask(this, feed, existingId, changed, follow, url).run()
        return StoredFeed(id, changed.element)
    }

    /** Refreshes a stored show that was never refreshed (cooldownFavorite). */
    suspend fun importBook(podcastId: String) = cooldownFavorite(podcastId)

    /** Refreshes a stored show from its feed whenever it was last refreshed (handleParsed). */
    suspend fun importFromCatalog(podcastId: String) = handleParsed(podcastId)

    /** The episode queries under the name the show page's play action reads. */
    val episodes: LibraryDao get() = dao

    /** The queue write ([syncChanges]) under the names the clean-up and group callers give it. */
    suspend fun saveChanges(collectionIds: List<String>, removed: List<QueueEntry>, updatedPodcasts: Set<String>, keepRecentlyPlayed: String?) =
        syncChanges(collectionIds, removed, updatedPodcasts, keepRecentlyPlayed)

    /** Queues the given episodes of one show as one group ahead of the rest of the queue. */
    suspend fun reconcileGroup(ids: List<String>) = EpisodeGroupSync(ids, this).run()

    /**
     * Puts the episode at the end of the queue, unless it is queued already; with next, where the
     * queue goes on after the episode playing (moved there when it is queued already): right after
     * it while it is queued, else at the front of the queue.
     */
    suspend fun addToQueue(episodeId: String, next: Boolean = false, playing: String = "") {
        database.withTransaction {
            @Suppress("UNCHECKED_CAST")
            val queue = dao.getQueue() as List<QueueEntry>
            if (next) {
                val ids = queue.map { it.episodeId }.filter { it != episodeId }.toMutableList()
                ids.add(ids.indexOf(playing) + 1, episodeId)
                syncChanges(ids, queue, emptySet(), null)
            } else if (queue.none { it.episodeId == episodeId }) {
                dao.updateQueueEntries(listOf(QueueEntry((queue.maxOfOrNull { it.sortOrder } ?: -1L) + 1, episodeId, null)))
            }
        }
    }

    /**
     * Where a shared show link leads: the show, or its episode, when the library holds it; else the
     * show is followed from the feed the share catalog at the link's origin names for it, and an
     * episode not stored with it is matched by the guid the catalog gives for the shared id.
     */
    suspend fun resolve(link: links.ShowLink, @Suppress("UNUSED_PARAMETER") country: CountryCode): String {
        val episodeId = link.episodeId
        val local = dao.podcast(link.podcastId)
        if (local != null) {
            if (episodeId == null) return "show/${local.id}"
            val episode = dao.episodeItem(episodeId)
            if (episode != null && episode.episode.podcastId == local.id) return "episode/$episodeId"
        }
        val client = CatalogClient(okhttp3.OkHttpClient())
        val base = app.net.BaseUrls.of(link.baseUrl)
        val feedUrl = client.getJson("$base/api/catalog/feeds/${link.podcastId}").getJSONObject("podcast").getString("feedURL")
        val imported = enqueue(url = feedUrl)
        if (episodeId == null) return "show/$imported"
        val inserted = dao.episodeItem(episodeId)
        if (inserted != null && inserted.episode.podcastId == imported) return "episode/$episodeId"
        val remote = client.loadEpisodes(base, feedUrl, link.podcastId, episodeId).getJSONArray("episodes").let { list ->
            (0 until list.length()).map { list.getJSONObject(it) }.firstOrNull { it.optString("id") == episodeId }
        } ?: throw IllegalStateException("shared_episode_unavailable")
        val match = dao.podcastItems(imported).firstOrNull {
            it.episode.id == episodeId || it.episode.guid.isNotBlank() && it.episode.guid == remote.optString("guid")
        } ?: throw IllegalStateException("shared_episode_unavailable")
        return "episode/${match.episode.id}"
    }
    /** Records the dismissed episode in settings (dispatch), under the name the chart action calls. */
    fun addSelected(id: String) = dispatch(id)

    /** Follows the show at a feed URL and returns its local id (enqueue), under the name the shared-link resolver calls. */
    suspend fun importFromCatalog(url: String, dismissFavoriteId: String?): String = enqueue(url = url, dismissFavoriteId = dismissFavoriteId)
}
