/*
 * Runs one action picked by kind once started. Kind 0 waits until the elapsedRealtime deadline
 * held in delay and then fires the controller's sync trigger. (The compiled lambda group held
 * three more kinds, the libraries' own timers, that nothing here builds.)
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
        }
    }
}
