/*
 * Flow adapter over an application or view-model flow; kind picks the SuspendLambdaSwitch branch
 * each value goes through: 0 turns a page of podcasts into the set of followed feed URLs, 1 gives
 * the environment the services run in.
 */
package app.feed

import app.media.SuspendLambdaSwitch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SourceFlow(private val source: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect(SuspendLambdaSwitch(collector, if (kind == 0) 27 else 24))
    }
}
