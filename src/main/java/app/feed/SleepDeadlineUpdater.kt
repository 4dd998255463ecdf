/*
 * Polls the player every 500 ms and writes its position, duration and remaining sleep-timer
 * seconds into playerState. It stops once the scope is inactive or the calling coroutine is
 * cancelled.
 */
package app.feed

import android.os.SystemClock
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal suspend fun MainViewModel.updateSleepDeadline(
    scope: CoroutineScope,
    enable: Boolean
) {
    if (!enable || !scope.isActive) return
    delay(500)
    while (true) {
        // When there is no player the update is skipped, but polling goes on.
        controller?.let {
            val old = nowPlaying.value

            val pos = it.currentPosition

            // A duration of zero or less falls back to the current item's metadata duration, and to 0 if
            // that is null.
            val dur =
                it.duration.takeIf { d -> d > 0 }
                    ?: it.currentMediaItem?.mediaMetadata?.durationMs ?: 0L

            val deadline = it.sessionExtras.getLong("sleep_deadline", 0L)

            val now =
                SystemClock.elapsedRealtime()

            // A deadline of 0, or one already passed, shows 0 seconds.
            val sec = if (deadline > 0L && deadline > now) {
                val ms = deadline - now
                // The value is rounded up to whole seconds, so 1500 ms becomes (1500+999)/1000 =
                // 2. It is capped at Int.MAX_VALUE before the conversion to Int.
                min((ms + 999) / 1000, Int.MAX_VALUE.toLong()).toInt()
            } else 0

            nowPlaying.value = PlayerState.copy(old, pos, dur, sec, 0)
        }
        if (!scope.isActive) break
        delay(500)
    }
}
