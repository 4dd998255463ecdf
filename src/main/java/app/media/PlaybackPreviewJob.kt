/*
 * Builds coroutine bodies for preview timing and drag input. delayedReset clears the scheduler's
 * pendingJob before calling onTimeout. Cancellation during the delay skips both the clearing and
 * the callback.
 */
package app.media

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

object PlaybackPreviewJob {

    /** Waits for [delayMillis], clears the pending job and then runs [onTimeout]. */
    fun delayedReset(
        delayMillis: Long,
        scheduler: PreviewScheduler,
        onTimeout: () -> Unit
    ): suspend CoroutineScope.() -> Unit = {
        delay(delayMillis)
        scheduler.pendingJob = null
        onTimeout()
    }

    /** Forwards the drag start position to the node's handler. */
    fun dragStarted(
        node: w.u0_2,
        position: Long
    ): suspend CoroutineScope.() -> Unit = {
        node.U(this, w1.b_2(position))
    }
}
