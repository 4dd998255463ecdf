/*
 * Merges an imported feed into the stored podcast it replaces, keeping that record's id and
 * listener settings. It then saves the result, resolves its episodes and notifies the importer.
 * When an earlier record existed and its id lacks the feed- prefix, FeedSync runs atomically
 * against the importer database. The caller's flag reports a newly forced follow.
 */
package app.podcast2

import androidx.room.withTransaction
import app.sync.SyncJson
import kotlin.jvm.internal.Ref

class FeedRefreshTask(
    private val library: LibrarySync,
    private val request: ImportedFeed,
    private val existingId: String?,
    private val changed: Ref.BooleanRef,
    private val force: Boolean,
    private val guid: String
) {
    suspend fun run(): String {
        val importer = library.importer
        val repository = library.repository
        val imported = request.podcast
        val current = repository.podcastByFeedUrl(imported.feedUrl)
            ?: repository.podcast(imported.id)
        val existing = existingId?.let { repository.podcast(it) }
        // Lookup order is the record for the caller's existingId, then the record found from the
        // imported URL or id, then any stored record whose feedUrl matches guid or the imported
        // URL, directly or after normalization.
        val previous = existing ?: current
            ?: repository.allPodcasts().firstOrNull {
                it.feedUrl == guid || it.feedUrl == imported.feedUrl ||
                    SyncJson.normalizeUrl(it.feedUrl) == SyncJson.normalizeUrl(guid)
            }
        // Moved means the caller's record differs from the one matched by the imported feed, so
        // that record's URL and sync key are kept.
        val moved = previous != null && current != null && previous.id != current.id
        changed.element = force && previous?.followed != true
        val base = imported
        val id = previous?.id ?: base.id
        val url = if (moved) previous!!.feedUrl else base.feedUrl
        val key = if (moved) {
            previous!!.syncID.ifBlank { SyncJson.feedKey(SyncJson.normalizeUrl(previous.feedUrl)) }
        } else {
            base.syncID
        }
        val updated = base.copy(
            id = id,
            feedUrl = url,
            syncID = key,
            followed = force || previous?.followed == true,
            favorite = previous?.favorite ?: false,
            speed = previous?.speed,
            skipIntroSeconds = previous?.skipIntroSeconds ?: 0,
            refreshedAt = System.currentTimeMillis(),
            followedAt = if (force && previous?.followed != true) {
                System.currentTimeMillis()
            } else {
                previous?.followedAt ?: 0L
            },
            trimSilence = previous?.trimSilence,
            enhanceVoice = previous?.enhanceVoice
        )
        repository.saveSession(updated)
        library.orderForSubscription(updated, @Suppress("UNCHECKED_CAST") (request.episodes as ArrayList<Episode>), false)
        importer.updatePodcast(updated.id)
        if (previous != null && !previous.id.startsWith("feed-")) {
            importer.database.withTransaction { importer.syncPodcast(updated.id) }
        }
        return updated.id
    }
}
