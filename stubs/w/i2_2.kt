// Bridge: minified name of foundation's scrollBy accessibility lambda of ScrollableNode: scrolls the node by (x, y) as a launched suspend block.
package w

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class i2_2(
    private val node: j2_2,
    private val x: Float,
    private val y: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { node.semanticsScrollBy((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)) }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
