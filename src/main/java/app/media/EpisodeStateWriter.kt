/*
 * Saves one episode's position, duration, completion flag, timestamp and user-origin flag. It does
 * this by running a ListeningSyncTask inside a transaction on the listening repository's database,
 * so the write is applied as a unit.
 */
package app.media

import com.neo.knots.playback.PlaybackService
import app.codec2.withTransaction
import app.podcast2.ListeningSyncTask

class EpisodeStateWriter(
    private val service: PlaybackService,
    private val episodeId: String,
    private val position: Long,
    private val duration: Long,
    private val completed: Boolean,
    private val timestamp: Long,
    private val fromUser: Boolean,
) {
    suspend fun run() {
        val libraryDao = service.appComponent.listeningRepository
        val libraryDatabase = libraryDao.database
        // The task gets the repository itself along with the values; its last argument is always
        // null here.
        withTransaction(
            ListeningSyncTask(
                timestamp,
                libraryDao,
                episodeId,
                position,
                completed,
                duration,
                fromUser,
                null,
            ),
            libraryDatabase,
        )
    }
}
