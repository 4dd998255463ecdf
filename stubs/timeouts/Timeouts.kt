// Bridge: another name of kotlinx.coroutines.TimeoutKt (runWithin as withTimeoutOrNull, for the app's suspend-lambda classes), delegating to the real one.
package timeouts

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

object Timeouts {
    @Suppress("UNCHECKED_CAST")
    suspend fun runWithin(timeMillis: Long, block: Function2<CoroutineScope, kotlin.coroutines.Continuation<Any?>, Any?>): Any? =
        withTimeoutOrNull(timeMillis, block as suspend CoroutineScope.() -> Any?)

    /** runWithin for a block typed as a suspend function. */
    @JvmName("runWithinBlock")
    suspend fun runWithin(timeMillis: Long, block: suspend CoroutineScope.() -> Any?): Any? =
        withTimeoutOrNull(timeMillis, block)
}
