// Stand-in for Room's tracking-flow observer (R8-merged, variant 1): each change of its tables is counted and passed on to the collector as the set of changed tables.
package j0

import kotlinx.coroutines.flow.FlowCollector

class y_2(
    private val counter: cf.w_2,
    private val collector: FlowCollector<Any?>,
    @JvmField val tables: Array<String>,
    @JvmField val tableIds: IntArray,
    @Suppress("UNUSED_PARAMETER") variant: Int,
) {
    suspend fun onInvalidated(changed: Set<String>) {
        counter.j = ((counter.j as? Number)?.toInt() ?: 0) + 1
        collector.emit(changed)
    }
}
