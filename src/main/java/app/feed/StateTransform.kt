/*
 * transformLatest step over the application's state flow. Kind 0 follows the licence status of
 * the current CheckoutModule: each new module replaces the flow being followed, so the status
 * always comes from the module that is current.
 */
package app.feed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class StateTransform(
    private val arity: Int,
    private val completion: Continuation<Unit>?,
    private val kind: Int,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (kind) {
            0 -> collector.emitAll((value as CheckoutModule).coordinator.status)
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
