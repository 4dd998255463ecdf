/*
 * A flow that hands the failures of its source to a handler instead of its collector, collected
 * with an explicit continuation by the coroutine bodies.
 */
package catalog

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

class CatchingFlow(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val source: Flow<Any?>,
    private val onError: suspend (FlowCollector<Any?>, Throwable) -> Unit,
) {
    fun a(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? =
        (suspend { source.catch { error -> onError(this, error) }.collect(collector) }).startCoroutineUninterceptedOrReturn(continuation)
}
