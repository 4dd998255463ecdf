/*
 * Flow adapter over a view-model flow; kind 3 passes each value on as it comes (the set of
 * followed feed URLs for the search screen).
 */
package j9

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ListFlow(@Suppress("UNUSED_PARAMETER") kind: Int, private val upstream: Flow<*>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { collector.emit(it) }
    }
}
