/*
 * The home's shortcut entries as the synced "homeNavigation" records keep them (the store
 * app.home.HomeNavigationStore writes), under the members the suspension frames
 * app.podcast2.FeedLookupContinuation, IterationContinuation and app.analytics.SubmitContinuation
 * re-enter: one entry looked up by its shortcut, every stored entry visited, an entry opened.
 */
package sa

import app.home.HomeNavigationStore
import app.podcast2.LibrarySync
import app.sync.SyncRecord
import app.sync.SyncJson
import kotlinx.coroutines.flow.first
import org.json.JSONObject

class ShowRepository(val library: LibrarySync) {
    private val store = HomeNavigationStore(library)

    /** The stored entry record of a shortcut, or null when none is stored. */
    suspend fun lookupFeed(name: String): JSONObject? =
        library.importer.fetchPodcastSettings("homeNavigation", "entry:$name")

    /**
     * Hands each stored "homeNavigation" record whose id starts with prefix to visit, with its
     * payload (the stored JSON) and the time it was changed; returns how many were visited.
     */
    suspend fun run(prefix: String, visit: bf.e_2<String, JSONObject, Any?>): Long {
        var visited = 0L
        val records = library.database.syncDao.observeEntity("homeNavigation").first() as List<*>
        val iterator = records.iterator()
        while (iterator.hasNext()) {
            val record = iterator.next() as SyncRecord
            val id = record.entityID
            if (!id.startsWith(prefix)) continue
            val payload = SyncJson.unwrapPayload("homeNavigation", record.toEntity().payload) ?: continue
            visit.k(id, payload)
            visited++
        }
        return visited
    }

    /** Shows the entry's shortcut on the home. */
    suspend fun openEntry(reference: String) {
        val entry = JSONObject().put("kind", "entry").put("shortcut", reference)
        library.importer.syncEpisodeChange("homeNavigation", "entry:$reference", entry, false)
    }

    companion object {
        /** Writes the default layout as records before the first change (HomeNavigationStore.load). */
        @JvmStatic
        suspend fun ensureReady(repository: ShowRepository) {
            repository.store.load()
        }

        /** Writes every stored shortcut entry again, so each is stamped and queued for upload. */
        @JvmStatic
        suspend fun processAll(repository: ShowRepository) {
            val records = repository.store.records()
            val iterator = records.iterator()
            while (iterator.hasNext()) {
                val record = iterator.next() as SyncRecord
                val payload = SyncJson.unwrapPayload("homeNavigation", record.toEntity().payload) ?: continue
                repository.library.importer.syncEpisodeChange("homeNavigation", record.entityID, payload, false)
            }
        }
    }
}
