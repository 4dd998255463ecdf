/*
 * A flow of at most one value: the value it was built with, or nothing when that is null. Kind 1,
 * the only one built, stands for the listening months while the database is not read.
 */
package common

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SimpleFlow(@Suppress("UNUSED_PARAMETER") kind: Int, private val value: Any?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        if (value != null) collector.emit(value)
    }
}
