// Bridge: minified name of kotlinx.coroutines' combine(vararg flows, transform) flow, delegating to the real combine.
package qf

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class e0_2(flows: Array<Flow<Any?>>, transform: Function2<Array<Any?>, Continuation<Any?>, Any?>) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val real: Flow<Any?> = combine(*flows) { values ->
        (transform as suspend (Array<Any?>) -> Any?).invoke(values)
    }

    override suspend fun collect(collector: FlowCollector<Any?>) = real.collect(collector)
}
