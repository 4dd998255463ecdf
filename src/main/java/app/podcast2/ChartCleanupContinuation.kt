/*
 * cleanupChart purges stale data and saves the resulting id order. markEpisodeState upserts the
 * episode, then updates its completion fields and records the playback.
 */
package app.podcast2

suspend fun cleanupChart(
    sync: LibrarySync,
    trackId: String,
    subscribed: Boolean,
) {
    val changes = sync.repository.purgeStaleData()
    val removedIds = changes.map { it.episodeId }
        .filterNot { it == trackId }
    // The track id was filtered out above, so it appears only once. With removed ids A and B,
    // subscribed gives [track, A, B] and otherwise [A, B, track].
    val orderedIds = if (subscribed) listOf(trackId) + removedIds else removedIds + trackId
    sync.saveChanges(
        collectionIds = orderedIds,
        removed = changes,
        updatedPodcasts = emptySet(),
        keepRecentlyPlayed = null,
    )
    sync.importer.updateEpisodes(emptyList())
}

suspend fun markEpisodeState(
    sync: LibrarySync,
    trackId: String,
    completed: Boolean,
) {
    sync.repository.upsertEpisode(SafeChart(trackId))
    val episode = sync.repository.episodeForUpdate(trackId)!!
    val now = System.currentTimeMillis()
    // A completed episode keeps its position and any other is reset to 0. lastPlayedAt is set to
    // the current time in both cases.
    val completedEpisode = episode.copy(
        completed = completed,
        playbackPositionMs = if (completed) episode.playbackPositionMs else 0L,
        lastPlayedAt = now,
    )
    sync.repository.updateEpisode(completedEpisode)
    sync.importer.recordPlayback(
        trackId = trackId,
        adding = !completed,
    )
}
