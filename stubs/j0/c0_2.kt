// Bridge: minified name of foundation text's merged gesture lambdas around a TextDragObserver (detectPreDragGesturesWithObserver = 1, detectDragGesturesWithObserver = 2, both = other), rebuilt on the public gesture API.
package j0

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * The completion argument is ignored: invoke starts the detector chosen by variant on the
 * continuation passed to it instead.
 */
class c0_2(
    private val scope: PointerInputScope,
    private val observer: a1_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val variant: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(receiver: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = {
            when (variant) {
                1 -> scope.preDrag(observer)
                2 -> scope.drag(observer)
                else -> coroutineScope {
                    launch(start = CoroutineStart.UNDISPATCHED) { scope.preDrag(observer) }
                    launch(start = CoroutineStart.UNDISPATCHED) { scope.drag(observer) }
                }
            }
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}

private suspend fun PointerInputScope.preDrag(observer: a1_2) {
    awaitEachGesture {
        val down = awaitFirstDown(requireUnconsumed = false)
        observer.onDown(w1.b_2.of(down.position))
        do {
            val event = awaitPointerEvent(PointerEventPass.Initial)
        } while (event.changes.any { it.id == down.id && it.pressed })
        observer.onUp()
    }
}

private suspend fun PointerInputScope.drag(observer: a1_2) {
    detectDragGestures(
        onDragStart = { observer.onStart(w1.b_2.of(it)) },
        onDragEnd = { observer.onStop() },
        onDragCancel = { observer.onCancel() },
    ) { change, delta ->
        observer.e(w1.b_2.of(delta))
        change.consume()
    }
}
