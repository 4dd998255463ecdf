/*
 * Runs one action picked by kind once started. Kind 0 waits until the elapsedRealtime deadline
 * held in delay and then fires the controller's sync trigger. Kind 1 waits delay milliseconds and
 * then fails the node's pending continuation. Every other kind passes delay straight to its target
 * without waiting.
 */
package app.sync

class TimedAction(val delay: Long, val target: Any?, val kind: Int) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Same as the primary constructor, with target and delay taken in swapped order.
     */
    constructor(target: Any?, delay: Long, kind: Int) : this(delay, target, kind)

    /** The form SyncController launches, with the completion slot of the compiled lambda (always null there). */
    constructor(delay: Long, target: Any?, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(delay, target, kind)

    /** Launched as a coroutine block: runs the action. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        when (this.kind) {
            0 -> {
                // A deadline already in the past gives a negative remainder, which is clamped to 0
                // so the trigger fires at once.
                val d = this.delay - android.os.SystemClock.elapsedRealtime()
                kotlinx.coroutines.delay(if (d < 0L) 0L else d)
                val controller = this.target as SyncController
                controller.scheduledAt = Long.MAX_VALUE
                controller.commands.trySend(kotlin.Unit)
            }
            1 -> {
                val node = this.target as k2.m0_2
                // Wait in two steps: all but the last 8 ms, then the last 8 ms
                kotlinx.coroutines.delay(this.delay - 8)
                // With delay under 8, the first wait is negative and returns at once, so the total
                // wait is just 8 ms.
                kotlinx.coroutines.delay(8L)
                val cont = node.l
                if (cont != null) {
                    // A null continuation means nothing is waiting, so nothing is resumed.
                    cont.resumeWith(Result.failure(androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException(this.delay)))
                }
            }
            2 -> {
                val queue = this.target as q3.i_2
                queue.j.b(this.delay)
            }
            else -> {
                val av = this.target as s.c_2<Any?, *>
                val targetValue = w1.b_2(this.delay)
                av.c(targetValue, u0.t0_2.d)
            }
        }
    }
}
