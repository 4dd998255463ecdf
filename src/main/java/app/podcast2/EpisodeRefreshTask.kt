/*
 * Flips the followed flag of a stored podcast and sets followedAt only when it becomes followed.
 * It returns the syncID, or the episode id when syncID is blank, together with the new followed
 * state, or null when no podcast exists.
 */
package app.podcast2

internal class EpisodeRefreshTask(private val database: AppDatabase, private val episodeId: String) {
    internal suspend fun refresh(): Pair<String, Boolean>? {
        val repository = database.repository
        val podcast2 = repository.podcast(episodeId) ?: return null
        val followed = podcast2.followed
        val updated = podcast2.copy(
            followed = !followed,
            followedAt = if (!followed) System.currentTimeMillis() else podcast2.followedAt
        )
        repository.upsertPodcast(updated)
        database.importer.updatePodcast(episodeId)
        val syncId = podcast2.syncID
        // podcast2 holds the values from before the update, so negating its flag gives the new
        // state.
        val page2 = Pair(if (syncId.isNotBlank()) syncId else episodeId, !podcast2.followed)
        return page2
    }
}
