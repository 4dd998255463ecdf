// Bridge: minified name of foundation's StylusHandwritingNode, extending the real one; gesture(scope) runs one gesture of its pointer input through the node's own gesture block (the library's, reached by name: it is private to the library).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package r0

import androidx.compose.foundation.text.handwriting.StylusHandwritingNode
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

open class c_2(onHandwritingSlopExceeded: () -> Boolean) : StylusHandwritingNode(onHandwritingSlopExceeded) {

    /** One stylus gesture: a stylus press that passes the handwriting slop before the long-press timeout starts handwriting, and the rest of it is consumed. */
    @Suppress("UNCHECKED_CAST")
    suspend fun gesture(scope: AwaitPointerEventScope): Any? {
        val block = gestureBlock.newInstance(this, null) as Function2<AwaitPointerEventScope, Continuation<Any?>, Any?>
        return suspendCoroutineUninterceptedOrReturn { cont -> block.invoke(scope, cont) }
    }

    private companion object {
        val gestureBlock = Class.forName("androidx.compose.foundation.text.handwriting.StylusHandwritingNode\$suspendingPointerInputModifierNode\$1\$1")
            .getDeclaredConstructor(StylusHandwritingNode::class.java, Continuation::class.java).apply { isAccessible = true }
    }
}
