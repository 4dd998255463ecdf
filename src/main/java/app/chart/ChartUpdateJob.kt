/*
 * Runs a chart session only for an enabled owner that has a collector, passing
 * constraints.packedValue as the chart id inside a coroutineScope.
 */
package app.chart

import app.repository.ChartRepository
import app.work.Constraints
import kotlinx.coroutines.coroutineScope

suspend fun chartUpdateJob(
    repository: ChartRepository,
    constraints: Constraints,
    owner: ViewModelHolder,
) {
    if (owner.enabled) {
        val flow = owner.collector
        if (flow != null) {
            coroutineScope {
                chartSessionJob(repository, constraints.packedValue, flow, owner)
            }
        }
    }
}
