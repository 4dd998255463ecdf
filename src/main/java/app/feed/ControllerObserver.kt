/*
 * Started with the view model: kind 0 keeps the sleep countdown polled while the app is in the
 * foreground.
 */
package app.feed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ControllerObserver(
    private val owner: MainViewModel,
    private val completion: Continuation<Unit>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> owner.collectSleepDeadline(scope)
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
