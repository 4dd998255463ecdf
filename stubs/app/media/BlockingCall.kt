// Bridge: the name of kotlinx.coroutines' runInterruptible block under withContext (kind 10 of a merged suspend lambda class): runs the blocking block interruptibly in the caller's context.
package app.media

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runInterruptible

class BlockingCall(val kind: Int, val block: Function0<Any?>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = runInterruptible { block() }
}
