// Stand-in for two of foundation's pointer blocks (internal to the library; minified n0.b_2, picked by kind), through the public gesture API: kind 0 is onRightClickDown's gesture (a right-button press whose pointers all went down is consumed, its position handed on, and its lift or cancel awaited), kind 1 updateSelectionTouchMode's loop (each event, seen in the initial pass, tells whether the pointer is a touch one).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package n0

import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.foundation.text.selection.isPrecisePointer
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.isSecondaryPressed

class b_2(
    private val kind: Int,
    private val action: Function1<Any?, *>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (AwaitPointerEventScope) -> Unit {

    override suspend fun invoke(p1: AwaitPointerEventScope) {
        w.a3_2.onScope(p1) { gesture() }
    }

    private suspend fun AwaitPointerEventScope.gesture() {
        when (kind) {
            0 -> {
                var down = awaitPointerEvent()
                while (!(down.buttons.isSecondaryPressed && down.changes.all { it.changedToDown() })) down = awaitPointerEvent()
                val change = down.changes[0]
                change.consume()
                action.invoke(change.position)
                waitForUpOrCancellation()
            }
            1 -> while (true) {
                val event = awaitPointerEvent(PointerEventPass.Initial)
                action.invoke(!event.isPrecisePointer)
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
