/*
 * Runs as a coroutine body: it either resets a Boolean status once or advances a NavTarget
 * status on a fixed interval. The casts assume the status holds the type that the mode implies.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

// Mode 0 clears a flag after a delay; any other mode cycles through the destinations forever.
@Suppress("UNCHECKED_CAST")
class IndicatorTicker(
    private val mode: Int,
    private val status: MutableState<*>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val i = mode
        if (i == 0) {
            kotlinx.coroutines.delay(3_000)
            (status as MutableState<Boolean>).value = false
            return
        }
        val destination = status as MutableState<NavTarget>
        // Ends only when the coroutine is cancelled while it waits in delay.
        while (true) {
            kotlinx.coroutines.delay(2_000)
            val values = NavTarget.entries
            // Wraps after the last entry: with three entries, ordinal 2 becomes (2+1)%3 = 0.
            destination.value = values[(destination.value.ordinal + 1) % values.size] as NavTarget
        }
    }
}
