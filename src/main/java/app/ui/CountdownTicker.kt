/*
 * Produces a remaining-time state in ms that starts at durationMs; only when countUp is true does
 * it update about once a second until it reaches zero.
 */
package app.ui

import android.os.SystemClock
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.delay

internal class CountdownTicker(
    private val durationMs: Long,
    private val countUp: Boolean,
) {

    suspend operator fun ProduceStateScope<Long>.invoke() {
        value = durationMs
        if (!countUp) return
        // Measuring against a deadline on elapsedRealtime keeps delay drift out.
        val deadline = SystemClock.elapsedRealtime() + durationMs
        while (value > 0L) {
            delay(1000L)
            val remaining = deadline - SystemClock.elapsedRealtime()
            value = if (remaining < 0L) 0L else remaining
        }
    }
}
