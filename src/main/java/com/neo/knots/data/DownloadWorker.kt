/*
 * Downloads one episode's audio enclosure into the app's files as WorkManager work. The episode id
 * comes in the input data under "episode_id"; the file is streamed to a temporary name by the
 * shared download step and only renamed into place, and recorded as the episode's download path,
 * once it is complete.
 */
package com.neo.knots.data

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.codec.p_2
import app.dispatch2.SwitchContinuation
import app.net.BaseUrls
import app.podcast2.EpisodeItem
import app.podcast2.EpisodeState
import com.neo.knots.KnotsApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.coroutines.cancellation.CancellationException

class DownloadWorker(
    context: Context,
    parameters: WorkerParameters,
) : CoroutineWorker(context, parameters) {

    override suspend fun doWork(): Result = runDownloads()

    suspend fun runDownloads(): Result {
        val episodeId = inputData.getString("episode_id") ?: return Result.failure()
        val app = applicationContext as KnotsApplication
        val dao = app.getListeningRepository().database.podcastDao
        val item = dao.findEpisode(episodeId) as EpisodeItem? ?: return Result.failure()
        val url = item.episode.audioUrl
        if (url.isBlank()) return Result.failure()

        val dir = File(app.filesDir, "downloads")
        dir.mkdirs()
        // One file per episode; characters a file name can't hold are replaced.
        val name = episodeId.replace(Regex("[^A-Za-z0-9._-]"), "_")
        val target = File(dir, name)
        val partial = File(dir, "$name.part")

        val outcome = try {
            withContext(Dispatchers.IO) {
                val builder = p_2(9)
                builder.N(BaseUrls.of(url))
                val response = app.getSettingsStore().client.b(builder.i()).f()
                // Streams the body into partial; a non-null answer is the work result for a
                // response that can't be stored.
                SwitchContinuation(10, this@DownloadWorker, partial).b(response)
            }
        } catch (e: CancellationException) {
            partial.delete()
            throw e
        } catch (e: Exception) {
            // A broken connection or an incomplete body is tried again on the backoff schedule.
            partial.delete()
            return if (runAttemptCount < 3) Result.retry() else Result.failure()
        }
        if (outcome is f9.v_2) {
            partial.delete()
            return outcome.real
        }
        if (!partial.renameTo(target)) {
            partial.delete()
            return Result.failure()
        }

        // Read again after the download, so playback state saved meanwhile is kept; stored over
        // the state row that playing the episode has already made (upsertEntry only adds a missing row).
        val current = dao.findEpisode(episodeId) as EpisodeItem?
        if (current == null) {
            target.delete()
            return Result.failure()
        }
        dao.updateEpisodeState(
            EpisodeState(
                episodeId,
                current.favorite,
                current.played,
                current.positionMs,
                current.lastPlayedAt,
                target.absolutePath,
                current.listenedMs,
            )
        )
        return Result.success()
    }
}
