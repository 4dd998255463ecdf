package app.ui

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The month calendar's horizontal swipe: while enabled, a drag adds up in dragAmount, and when it
 * ends a drag of more than a fifth of the grid's width moves one month: to the right the month
 * before (the offset goes down), to the left the month after while the offset is below 0 (never
 * past the current month). The amount starts again at 0 after every drag.
 */
class SwipeHandler(
    private val dragAmount: MutableFloatState,
    private val monthOffset: MutableIntState,
    private val enabled: Boolean,
) : PointerInputEventHandler {

    override suspend fun PointerInputScope.invoke() {
        if (!enabled) return
        detectHorizontalDragGestures(
            onDragStart = { dragAmount.floatValue = 0f },
            onDragEnd = {
                val threshold = size.width / 5f
                val amount = dragAmount.floatValue
                if (amount > threshold) {
                    monthOffset.intValue -= 1
                } else if (amount < -threshold && monthOffset.intValue < 0) {
                    monthOffset.intValue += 1
                }
                dragAmount.floatValue = 0f
            },
            onDragCancel = { dragAmount.floatValue = 0f },
        ) { change, delta ->
            change.consume()
            dragAmount.floatValue += delta
        }
    }
}
