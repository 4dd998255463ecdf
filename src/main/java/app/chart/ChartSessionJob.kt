/*
 * Races a chart render against a repository load, then emits to the collector according to whether
 * the render ended and the load reported an update.
 */
package app.chart

import app.repository.ChartRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector
import util.flow.ResultValue
import util.flow.ValueWrapper
import util.flow.WrappedResult

suspend fun CoroutineScope.chartSessionJob(
    repository: ChartRepository,
    chartId: Long,
    flow: FlowCollector<Any>,
    session: ViewModelHolder,
) {
    val renderJob = launch { session.renderChart(chartId, flow) }
    val remoteUpdated = repository.load()
    // If the render already ended, any stored currentResult is emitted as WrappedResult after an
    // update, else as ValueWrapper.
    if (!renderJob.isActive) {
        session.currentResult?.let {
            flow.emit(if (remoteUpdated) WrappedResult(it) else ValueWrapper(it))
        }
        session.currentResult = null
        return
    }
    renderJob.cancel()
    // Waiting for completion keeps the cancelled render from emitting after the refreshed values.
    renderJob.join()
    if (!remoteUpdated) {
        session.currentResult = null
        return
    }
    val refreshed = ResultValue(chartId)
    val wrapped = WrappedResult(refreshed)
    flow.emit(refreshed)
    flow.emit(wrapped)
    session.currentResult = null
}
