/*
 * Flow adapter over the now-playing state; kind picks the SuspendLambdaSwitch branch: 0 gives the
 * state without its position and duration, so ticks of the clock alone do not count as a change,
 * and 1 tells whether a non-radio item is loaded.
 */
package app.feed

import app.media.SuspendLambdaSwitch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NowPlayingFlow(private val source: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect(SuspendLambdaSwitch(collector, if (kind == 0) 25 else 26))
    }
}
