// Stand-in for foundation's combined clickable onPress lambda (internal to the library: the node's handlePressInteraction, minified u.d0_2), through the public interaction API: while the node is enabled, a press is emitted to its interaction source, and released when the pointer lifts or cancelled when the gesture is lost.
package u

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset

class d0_2(private val node: e0_2, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (PressGestureScope, Offset) -> Unit {

    override suspend fun invoke(p1: PressGestureScope, p2: Offset) {
        if (!node.E) return
        val source = node.interactionSource ?: return
        val press = PressInteraction.Press(p2)
        source.emit(press)
        val released = p1.tryAwaitRelease()
        source.emit(if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press))
    }
}
