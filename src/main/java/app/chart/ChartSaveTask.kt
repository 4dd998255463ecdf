/*
 * saveChartInStore registers a ChartHolder for the current job, runs the write block under
 * playbackState's lock, and clears the holder afterwards. saveChartToFile turns chart JSON into
 * records, rejects an empty list, and saves the JSON with a timestamp via AtomicFile under the
 * store's cache lock.
 */
package app.chart

import android.util.AtomicFile
import app.podcast2.PodcastStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject
import java.io.IOException

suspend fun CoroutineScope.saveChartInStore(
    playbackState: PlaybackState,
    chart: ChartFile,
    writeBlock: suspend (Any?) -> Any?,
    owner: Any?,
): Any? {
    // Throws if the context has no Job, so callers must run inside a job.
    val job = coroutineContext[Job]!!
    val holder = ChartHolder(chart, job)
    playbackState.add(holder)
    val lock = playbackState.lock
    lock.lock()
    try {
        return writeBlock.invoke(owner)
    } finally {
        val holders = playbackState.holders
        // clears the holder unless another one has replaced it
        while (!holders.compareAndSet(holder, null) && holders.get() == holder) {
        }
        lock.unlock()
    }
}

suspend fun CoroutineScope.saveChartToFile(
    blockingWrite: suspend () -> JSONObject,
    readChart: (JSONObject) -> List<*>,
    store: PodcastStore,
    atomicFile: AtomicFile,
): List<*> {
    val chartJson = blockingWrite()
    val records = readChart(chartJson)
    // An empty record list throws IllegalStateException before anything is written.
    check(records.isNotEmpty()) { "empty_chart" }
    val context = currentCoroutineContext()
    // A caller already cancelled here throws before taking the lock or touching the file.
    context.ensureActive()
    store.cache.withLock {
        try {
            store.file.mkdirs()
            val output = atomicFile.startWrite()
            try {
                val payload = JSONObject()
                    .put("chart", chartJson)
                    .put("saved", store.clock())
                output.write(payload.toString().toByteArray())
                atomicFile.finishWrite(output)
            } catch (error: IOException) {
                // failWrite drops the partial write, then the error is rethrown to the outer
                // handler.
                atomicFile.failWrite(output)
                throw error
            }
        } catch (error: IOException) {
            // the records are returned even if saving them fails
        }
    }
    return records
}
