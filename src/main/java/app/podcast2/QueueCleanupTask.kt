/*
 * Removes episodes from the queue and purges stale data, then tells the importer what changed.
 * deleteQueueEntries runs one delete transaction per chunk and afterwards syncs subscriptions for
 * the full id list. purgeStale gets entries from purgeStaleData and deletes each one by episode
 * id. It then saves the changes and updates the importer for every entry.
 */
package app.podcast2

import app.codec2.DbTransactions
import app.codec2.SqlPlaceholders
import app.sync.EpisodeQuery
import app.sync.SyncListQuery

internal class QueueCleanupTask(private val appDatabase: AppDatabase) : suspend () -> Unit {
    internal suspend fun deleteQueueEntries(episodeIds: List<String>) {
        // Delete in chunks to stay below the SQLite bound-argument limit
        for (chunk in episodeIds.chunked(900)) {
            val repository = appDatabase.repository
            val builder = StringBuilder()
            builder.append("DELETE FROM queue WHERE episodeId IN (")
            // The number of placeholders equals chunk.size, so each id binds to exactly one "?".
            SqlPlaceholders.appendPlaceholders(chunk.size, builder)
            val sql = builder.append(")").toString()
            DbTransactions.perform(repository.database, false, true, SyncListQuery(sql, chunk, 1))
        }
        appDatabase.importer.syncSubscriptions(episodeIds)
    }

    internal suspend fun purgeStale() {
        val entries = appDatabase.repository.purgeStaleData()
        val keep = emptyList<String>()
        val keepSet = keep.toSet()
        val remaining = entries.filter { !keepSet.contains(it.episodeId) }
        for (entry in remaining) {
            DbTransactions.perform(appDatabase.repository.database, false, true, EpisodeQuery(28, entry.episodeId))
        }
        appDatabase.saveChanges(keep.distinct(), entries, emptySet(), null)
        appDatabase.importer.updateEpisodes(entries.map { it.episodeId })
    }

    private var episodeIds: List<String> = emptyList()

    /** The form the database load task runs in a transaction: removes the given episodes from the queue. */
    @Suppress("UNCHECKED_CAST")
    constructor(episodeIds: List<Any?>, appDatabase: AppDatabase) : this(appDatabase) {
        this.episodeIds = episodeIds as List<String>
    }

    override suspend fun invoke() = deleteQueueEntries(episodeIds)
}
