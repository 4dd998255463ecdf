// Stand-in for foundation's vertical drag gesture block (internal to the library: detectVerticalDragGestures' awaitEachGesture body): one gesture, a press that passes the vertical touch slop starts the drag, each move hands its vertical amount on, and the release ends it (a lost pointer cancels it), through the public gesture API.
package w

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitVerticalTouchSlopOrCancellation
import androidx.compose.foundation.gestures.verticalDrag
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.positionChangeIgnoreConsumed

class h0_2(
    private val onDragStart: Function1<Any?, *>,
    private val onVerticalDrag: Function2<Any?, Any?, *>,
    private val onDragEnd: Function0<*>,
    private val onDragCancel: Function0<*>,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (AwaitPointerEventScope) -> Unit {

    override suspend fun invoke(p1: AwaitPointerEventScope) = a3_2.onScope(p1) { gesture() }

    private suspend fun AwaitPointerEventScope.gesture() {
        val down = awaitFirstDown(requireUnconsumed = false)
        var overSlop = 0f
        val drag = awaitVerticalTouchSlopOrCancellation(down.id) { change, over ->
            change.consume()
            overSlop = over
        } ?: return
        onDragStart.invoke(drag.position)
        onVerticalDrag.invoke(Change(drag), overSlop)
        val done = verticalDrag(drag.id) { change ->
            onVerticalDrag.invoke(Change(change), change.positionChange().y)
        }
        if (done) onDragEnd.invoke() else onDragCancel.invoke()
    }

    /** The real change as the app's drag step takes it. */
    private class Change(val real: PointerInputChange) : k2.v_2() {
        override fun a() = real.consume()
        override fun positionChange(ignoreConsumed: Boolean): Long =
            (if (ignoreConsumed) real.positionChangeIgnoreConsumed() else real.positionChange()).let { w1.b_2.of(it) }
    }
}
