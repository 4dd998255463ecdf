/*
 * Flow pieces of the widget loaders: FlowErrorHandler swallows a failed refresh, so what was
 * emitted before it stays shown; RefCollector keeps each emission in a reference.
 */
package widget

import kotlinx.coroutines.flow.FlowCollector

class FlowErrorHandler(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") captured: Any?,
    @Suppress("UNUSED_PARAMETER") arity: Int,
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
    }
}

class RefCollector(private val ref: cf.w_2, @Suppress("UNUSED_PARAMETER") kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        ref.j = value
    }
}
