// Bridge: another name of kotlinx.coroutines.flow.FlowKt (firstValue as first), delegating to the real one.
package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object FlowSupport {
    suspend fun <T> firstValue(flow: Flow<T>): T = flow.first()
}
