/*
 * Applies a partial update to a stored podcast and notifies the importer. It returns null when no
 * podcast exists for the id, and Unit otherwise.
 */
package app.podcast2

internal class EpisodeProgressUpdateTask(private val database: AppDatabase, private val episodeId: String, private val position: Float?, private val played: Boolean?, private val favorite: Boolean?) {
    internal suspend fun run(): Unit? {
        val item = database.repository.podcast(episodeId) ?: return null
        // Only the values that were supplied replace the stored ones
        val updated = item.copy(
            speed = position ?: item.speed,
            trimSilence = played ?: item.trimSilence,
            enhanceVoice = favorite ?: item.enhanceVoice
        )
        database.repository.upsertPodcast(updated)
        database.importer.updatePodcast(episodeId)
        return Unit
    }
}
