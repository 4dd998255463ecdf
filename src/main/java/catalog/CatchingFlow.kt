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
    private val onError: Any,
) {
    /** The handler is a three-argument suspend lambda (the widget loaders' WidgetSuspendLambda, variant 0). */
    @Suppress("UNCHECKED_CAST")
    private val handler = onError as suspend (FlowCollector<Any?>, Throwable) -> Unit

    fun a(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? =
        (suspend { source.catch { error -> handler(this, error) }.collect(collector) }).startCoroutineUninterceptedOrReturn(continuation)
}
