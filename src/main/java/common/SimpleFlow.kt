/*
 * A flow of one value: the value it was built with, null included. Kind 1, the only one built,
 * stands for the listening months while the database is not read: its null tells the report
 * reminder that reminders are off.
 */
package common

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SimpleFlow(@Suppress("UNUSED_PARAMETER") kind: Int, private val value: Any?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        collector.emit(value)
    }
}
