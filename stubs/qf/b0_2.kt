// Bridge: minified name of kotlinx.coroutines' first-subscriber predicate in shareIn/stateIn with SharingStarted.Lazily (R8-merged suspend lambda, kind 2): true once the subscription count is above zero.
package qf

import kotlin.coroutines.Continuation

class b0_2(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(count: Any?): Boolean = (count as Number).toInt() > 0
}
