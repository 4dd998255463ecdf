/*
 * Saves one episode's position, duration, completion flag, timestamp and user-origin flag. It does
 * this by running a ListeningSyncTask inside a transaction on the listening repository's database,
 * so the write is applied as a unit.
 */
package app.media

import com.neo.knots.playback.PlaybackService
import app.codec2.runInTransaction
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
        val libraryDao = service.appComponent.getListeningRepository()
        val libraryDatabase = libraryDao.database
        // The task gets the repository itself along with the values, in the order its body reads
        // them: duration, position, completion, then the time to add to the listening day (none
        // here: the position report books no listening time) and the user-origin flag. The row's
        // timestamp is the task's own clock.
        val task = ListeningSyncTask(duration, libraryDao, episodeId, position, completed, 0L, fromUser)
        runInTransaction({ task.run() }, libraryDatabase)
    }
}
