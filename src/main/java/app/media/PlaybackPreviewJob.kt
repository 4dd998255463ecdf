/*
 * The coroutine body PlaybackSwitcher launches to release an idle standby player later: it waits
 * for delayMillis, clears the switcher's standbyJob and then calls onTimeout. Cancellation during
 * the delay skips both the clearing and the callback.
 */
package app.media

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

class PlaybackPreviewJob(
    private val delayMillis: Long,
    private val scheduler: PlaybackSwitcher,
    private val onTimeout: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    /** Waits for [delayMillis], clears the pending job and then runs [onTimeout]. */
    override suspend fun invoke(scope: CoroutineScope) {
        delay(delayMillis)
        scheduler.standbyJob = null
        onTimeout()
    }
}
