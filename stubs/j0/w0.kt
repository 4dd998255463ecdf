// Stand-in for foundation's selection gesture block (internal to the library: selectionGestureInput's awaitEachGesture body): one gesture, a mouse press going to the mouse observer and a touch to the drag observer, as the real one routes them.
package j0

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.positionChange

class w0(private val mouse: u0.w0, private val touch: u0.d0_2, completion: kotlin.coroutines.Continuation<*>?, private val kind: Int) :
    suspend (AwaitPointerEventScope) -> Unit {

    override suspend fun invoke(p1: AwaitPointerEventScope) = w.a3_2.onScope(p1) { gesture() }

    private suspend fun AwaitPointerEventScope.gesture() {
        val down = awaitFirstDown(requireUnconsumed = false)
        if (down.type == PointerType.Mouse) {
            if (mouse.onStart(w1.b_2.of(down.position))) down.consume()
            while (true) {
                val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: break
                if (!change.pressed) break
                if (mouse.onDrag(w1.b_2.of(change.position))) change.consume()
            }
            mouse.onDragDone()
        } else {
            touch.onDown(w1.b_2.of(down.position))
            touch.onStart(w1.b_2.of(down.position))
            while (true) {
                val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id }
                if (change == null) { touch.onCancel(); return }
                if (!change.pressed) break
                touch.e(w1.b_2.of(change.positionChange()))
                change.consume()
            }
            touch.onUp()
            touch.onStop()
        }
    }
}
