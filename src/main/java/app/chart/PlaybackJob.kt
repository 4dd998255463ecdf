/*
 * Two collector extensions emit a playback event either as is or wrapped in WrappedResult.
 */
package app.chart

import kotlinx.coroutines.flow.FlowCollector
import util.flow.ResultValue
import util.flow.WrappedResult

suspend fun FlowCollector<Any>.emitPlaybackEvent(event: ResultValue) {
    emit(event)
}

suspend fun FlowCollector<Any>.emitWrappedPlaybackEvent(event: ResultValue) {
    emit(WrappedResult(event))
}
