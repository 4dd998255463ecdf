/*
 * Runs a suspend block in the scope it is launched in: KnotsCoroutine's case 1 runs its block this
 * way while it holds its mutex.
 */
package app.media

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ScopeBlock(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val block: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? = (block as suspend (CoroutineScope) -> Any?).invoke(scope)
}
