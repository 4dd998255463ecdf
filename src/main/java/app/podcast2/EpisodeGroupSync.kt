/*
 * Deduplicates the given episode ids and looks up their podcast ids in batches of 900, returning
 * early if none are found. The found episodes must all share one podcast. They are saved together
 * with the stale queue entries outside them, under a fresh group batch id.
 */
package app.podcast2

import java.util.UUID

internal class EpisodeGroupSync(
    private val ids: List<String>,
    private val library: LibrarySync
) {
    suspend fun run() {
        val allIds = ids.distinct()
        val found = allIds
            .chunked(900)
            .flatMap { chunk ->
                library.repository.episodePodcastIds(chunk)
            }
        val episodes = found.associate { it.id to it.podcastId }
        if (episodes.isEmpty()) return

        // Throws IllegalArgumentException when the found episodes span more than one podcast.
        require(episodes.values.distinct().size == 1)

        val episodeIds = allIds.filter { it in episodes }
        val oldQueue = library.repository.purgeStaleData()
        val keptKeys = episodeIds.toHashSet()
        val deleteQueueKeys = oldQueue
            .map { it.episodeId }
            .filter { it !in keptKeys }
        val changedKeys = episodeIds + deleteQueueKeys
        val batchId = "group-${UUID.randomUUID()}"
        library.saveChanges(changedKeys, oldQueue, keptKeys, batchId)
        library.importer.updateEpisodes(emptyList())
    }
}
