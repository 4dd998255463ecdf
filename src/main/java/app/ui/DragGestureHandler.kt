/*
 * Tracks a vertical drag as an offset that starts from dragState and grows by each move's y
 * change. dismissState is told true at the start and false at the end, and onCancel receives the
 * running offset on every move. A haptic marks the start of each change of direction. Ending a
 * drag performs a long-press haptic and calls onEnd before the offset is committed.
 */
package app.ui

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Density

class DragGestureHandler(
    private val enabled: Boolean,
    private val dragState: MutableFloatState,
    private val dismissState: MutableState<(Boolean) -> Unit>,
    private val animator: Any,
    private val pointerSource: HapticFeedback,
    private val onStart: MutableState<() -> Unit>,
    private val onEnd: MutableState<() -> Unit>,
    private val velocityTracker: Density,
    private val onCancel: MutableState<(Float) -> Unit>,
) : PointerInputEventHandler {

    override suspend fun PointerInputScope.invoke() {
        // When disabled, no gesture is detected at all.
        if (!enabled) return
        var dragOffset = 0f
        var dragDistance = 0f
        var active = false
        // Zero means no direction yet, so the first move of each drag always fires a haptic.
        var lastDirection = 0

        // Ends an active drag; committing stores the offset and notifies the listener first
        fun resetDrag(commit: Boolean) {
            // Drags that have already ended or been cancelled are ignored, which keeps the finally
            // call from acting a second time.
            if (!active) return
            if (commit) {
                dragState.floatValue = dragOffset
                onStart.value()
            }
            active = false
            dismissState.value(false)
        }

        try {
            detectDragGestures(
                onDragStart = {
                    dragOffset = dragState.floatValue
                    dragDistance = 0f
                    lastDirection = 0
                    active = true
                    dismissState.value(true)
                },
                onDragEnd = {
                    pointerSource.performHapticFeedback(HapticFeedbackType.LongPress)
                    onEnd.value()
                    resetDrag(true)
                },
                onDragCancel = { resetDrag(false) },
                onDrag = { change, dragAmount ->
                    change.consume()
                    dragDistance += dragAmount.y
                    dragOffset += dragAmount.y
                    val direction = if (dragAmount.y < 0f) -1 else 1
                    if (direction != lastDirection) {
                        // A zero y change counts as direction 1.
                        lastDirection = direction
                        pointerSource.performHapticFeedback(HapticFeedbackType.TextHandleMove)
                    }
                    onCancel.value(dragOffset)
                },
            )
        } finally {
            // Acts only when the detector stops mid-drag, for example on coroutine cancellation,
            // and then commits the current offset.
            resetDrag(true)
        }
    }

    companion object {
        /**
         * Ends a drag of the tuner dial: the dragging flag drops, the frequency the dial stands on
         * becomes the latest one, and halted tells whether the drag was let go (commit) rather than
         * broken off; a committed drag also stores that frequency as the offset.
         */
        @JvmStatic
        fun resetDrag(
            halted: cf.r_2,
            position: androidx.compose.runtime.MutableDoubleState,
            latest: cf.s_2,
            dragging: MutableState<Any?>,
            offset: MutableState<Any?>,
            commit: Boolean,
        ) {
            latest.j = position.doubleValue
            halted.j = commit
            dragging.value = false
            if (commit) offset.value = latest.j
        }

        /** The same, for callers holding the halted flag and the latest frequency in the other holders' names. */
        @JvmStatic
        fun resetDrag(
            halted: util.collections.FeatureState,
            position: androidx.compose.runtime.MutableDoubleState,
            latest: util.collections.DoubleRef,
            dragging: MutableState<Any?>,
            offset: MutableState<Any?>,
            commit: Boolean,
        ) {
            latest.element = position.doubleValue
            halted.triggered = commit
            dragging.value = false
            if (commit) offset.value = latest.element
        }
    }
}
