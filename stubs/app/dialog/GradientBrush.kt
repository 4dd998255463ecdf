// Bridge: renamed navigation-compose NavHost's per-frame block while a cancelled back gesture animates back: seeks the transition to the value, and at 0 snaps it to the entry; on the real SeekableTransitionState.
package app.dialog

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class GradientBrush(
    private val value: Float,
    private val state: s.y0_2,
    private val entry: b8.d_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = {
            if (value > 0f) state.real.seekTo(value)
            if (value == 0f) state.real.snapTo(entry.real)
        }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
