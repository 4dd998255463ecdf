/*
 * transformLatest step over the application's services: each new container replaces the flow
 * being followed. Kind 1 follows the account state of its auth session, kind 2 the state of its
 * sync session.
 */
package app.feed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class ServiceTransform(
    private val arity: Int,
    private val completion: Continuation<Unit>?,
    private val kind: Int,
) : suspend (FlowCollector<Any?>, AppContainer) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, container: AppContainer) {
        when (kind) {
            1 -> collector.emitAll(container.accounts.state)
            2 -> collector.emitAll(container.sync.state)
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
