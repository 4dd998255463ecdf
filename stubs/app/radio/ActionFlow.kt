// Stand-in for kotlinx.coroutines' onEach flow (a merged lambda class): runs the action on each value before passing it on.
package app.radio

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onEach

class ActionFlow(private val kind: Int, upstream: Flow<Any?>, action: suspend (Any?) -> Unit) : Flow<Any?> {
    private val real = upstream.onEach(action)
    override suspend fun collect(collector: FlowCollector<Any?>) = real.collect(collector)
}
