/*
 * Records one playback session. It runs a statement with the delay in seconds when one is given,
 * ensures an episode state row, and writes the playback position. It then adds positive played
 * time to today's totals in one transaction and reports progress to progressSync.
 */
package app.podcast2

import androidx.room.util.performInTransactionSuspending
import dc.wb_2.e as performSuspending
import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.ui.WaveformPainter
import sql.StatementBlock

class ListeningSyncTask(
    private val initialDelayMs: Long,
    private val container: AppDatabase,
    private val podcastId: String,
    private val startTime: Long,
    private val isPaused: Boolean,
    private val playedMillis: Long,
    private val countsTowardTotal: Boolean
) : (Continuation<Any?>) -> Any? {
    /** The form a transaction runs: the same task, its completion given when it is started. */
    constructor(
        initialDelayMs: Long, container: AppDatabase, podcastId: String, startTime: Long, isPaused: Boolean,
        playedMillis: Long, countsTowardTotal: Boolean, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(initialDelayMs, container, podcastId, startTime, isPaused, playedMillis, countsTowardTotal)

    /** Runs the task as a suspend block within the caller's coroutine. */
    override fun invoke(completion: Continuation<Any?>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion)

    private val dao = container.dao
    suspend fun run() {
        if (initialDelayMs > 0) {
            // Integer division drops the remainder, so 2500 ms is passed as 2.
            performSuspending(dao.db, false, true, StatementBlock(5, initialDelayMs / 1000, podcastId))
        }
        dao.upsertEntry(EpisodeState(podcastId))
        val pos = if (startTime < 0L) 0L else startTime
        val now = System.currentTimeMillis()
        // Negative inputs are clamped to 0 here and in the progress report below.
        val recompute = if (playedMillis < 0L) 0L else playedMillis
        performSuspending(dao.db, false, true, WaveformPainter(pos, now, recompute, isPaused, podcastId))
        if (playedMillis > 0) {
            // The day key is the ISO yyyy-MM-dd form of the device's local date.
            val today = LocalDate.now().toString()
            performInTransactionSuspending(dao.db) { dao.saveProgress(today, podcastId, playedMillis) }
        }
        container.importer
            .recordPlayback(podcastId, if (playedMillis < 0) 0L else playedMillis,
                false, countsTowardTotal && !isPaused,
                initialDelayMs)
    }
}
