// Stand-in for the collector of kotlinx.coroutines' Flow.dropWhile (an anonymous class there): values are dropped while the predicate holds; from the first one it refuses on (matched, a Ref.BooleanRef under its minified name), every value is forwarded.
package events

import kotlinx.coroutines.flow.FlowCollector

class SharedStateCollector(
    private val matched: cf.r_2,
    private val collector: FlowCollector<Any?>,
    private val predicate: suspend (Any?) -> Boolean,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (matched.j) {
            collector.emit(value)
        } else if (!predicate(value)) {
            matched.j = true
            collector.emit(value)
        }
    }
}
