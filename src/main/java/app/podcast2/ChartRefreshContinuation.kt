/*
 * Chooses one of four library updates by delta: subscribe and sync, dismiss then select, cleanup
 * in a transaction then dismiss, or, for any other value, insert the episode and start an import.
 */
package app.podcast2

import androidx.room.withTransaction

suspend fun refreshChart(sync: LibrarySync, trackId: String, delta: Int) {
    when (delta) {
        0 -> {
            sync.repository.markSubscribed(trackId)
            sync.importer.syncSubscriptions(listOf(trackId))
        }

        1 -> {
            sync.importer.dismissEpisode(trackId, isDismissed = true)
            sync.addSelected(trackId)
        }

        2 -> {
            sync.database.withTransaction { cleanupChart(sync, trackId, subscribed = true) }
            sync.importer.dismissEpisode(trackId, isDismissed = true)
        }

        else -> {
            sync.repository.upsertEpisode(SafeChart(trackId))
            sync.repository.markImportStarted(trackId)
            sync.importer.startImport(trackId)
        }
    }
}
