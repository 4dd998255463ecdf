// Stand-in for foundation's pager drag-direction block (internal to the library: LazyLayoutPager's dragDirectionDetector, the coroutineScope body of its pointerInput; minified ae.t_2, kind 18): each gesture, the pager's up-down difference is reset at the first press and set to the lift position less the press position, through the public gesture API.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package ae

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToUp
import kotlinx.coroutines.CoroutineScope

class t_2(
    private val scope: PointerInputScope,
    private val state: PagerState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        scope.awaitEachGesture {
            val downEvent = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
            var upEventOrCancellation: PointerInputChange? = null
            state.upDownDifference = Offset.Zero
            while (upEventOrCancellation == null) {
                val event = awaitPointerEvent(pass = PointerEventPass.Initial)
                if (event.changes.all { it.changedToUp() }) {
                    upEventOrCancellation = event.changes[0]
                }
            }
            state.upDownDifference = upEventOrCancellation.position - downEvent.position
        }
    }
}
