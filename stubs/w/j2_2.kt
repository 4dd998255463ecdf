// Stand-in for foundation's ScrollableNode (internal there): D0 is the node's coroutine scope, semanticsScrollBy its scroll by a packed offset for accessibility actions.
package w

import kotlinx.coroutines.CoroutineScope

interface j2_2 {
    fun D0(): CoroutineScope
    suspend fun semanticsScrollBy(offset: Long)
}
