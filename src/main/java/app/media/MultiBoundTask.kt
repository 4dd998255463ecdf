/*
 * Two jobs bound to four captured values, chosen by kind: 2 searches the radio directory for
 * stations of a country (third) whose name holds the text in fourth; 13 is an expedited worker's
 * foreground step on versions before API 31, which asks the worker for its ForegroundInfo and
 * hands it to the foreground updater before the work starts.
 */
package app.media

import android.content.Context
import androidx.concurrent.futures.await
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.Logger
import app.core.StationParser
import app.feed.tasks.RadioRepository
import app.work.runner.WorkerExecution
import app.work.runner.WorkerRunner
import java.net.URLEncoder
import kotlinx.coroutines.CoroutineScope

class MultiBoundTask(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind == 2) {
            val repository = second as RadioRepository
            val country = URLEncoder.encode((third as String?).orEmpty(), "UTF-8")
            val name = URLEncoder.encode(fourth as String, "UTF-8")
            val found = repository.fetchJson(
                "/json/stations/search?countrycode=$country&name=$name&hidebroken=true&order=clickcount&reverse=true&limit=100"
            )
            return (0 until found.length()).mapNotNull { StationParser.parseStation(found.getJSONObject(it)) }
        }
        val worker = first as ListenableWorker
        val spec = second as WorkerRunner.Spec
        val info = worker.foregroundInfoAsync.await()
            ?: throw IllegalStateException("Worker was marked important (${spec.workerClassName}) but did not provide ForegroundInfo")
        Logger.get().debug(WorkerExecution.TAG, "Updating notification for ${spec.workerClassName}")
        (third as ForegroundUpdater).setForegroundAsync(fourth as Context, worker.id, info).await()
        return null
    }
}
