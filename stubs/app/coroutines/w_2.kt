// Bridge: minified name of the block kotlinx.coroutines.flow.combine(flow, flow2, transform) hands to combineInternal: it emits transform of the two latest values.
package app.coroutines

import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class w_2(private val transform: Function3<Any?, Any?, kotlin.coroutines.Continuation<Any?>, Any?>, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        collector.emit((transform as suspend (Any?, Any?) -> Any?)(values[0], values[1]))
    }
}
