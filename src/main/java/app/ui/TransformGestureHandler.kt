/*
 * Turns a horizontal drag into a rotation value published through callbacks. The drag starts from
 * the player's current rotation with a long-press haptic and adds 360 degrees per full width of
 * travel. It commits on end and cancels when the drag is cancelled.
 */
package app.ui

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

class TransformGestureHandler(
    private val player: EpisodePlayer,
    private val source: HapticFeedback,
    private val callbacks: MutableState<Float>,
) : PointerInputEventHandler {

    override suspend fun PointerInputScope.invoke() {
        // For example, a 540 px drag across a 1080 px wide area adds 180.
        var heldZoom = 0f
        try {
            detectDragGestures(
                onDragStart = {
                    heldZoom = player.currentAngle()
                    callbacks.value = heldZoom
                    source.performHapticFeedback(HapticFeedbackType.LongPress)
                },
                onDragEnd = player::commitPending,
                onDragCancel = player::clearPending,
                onDrag = { change, dragAmount ->
                    change.consume()
                    heldZoom += dragAmount.x / size.width * 360f
                    callbacks.value = heldZoom
                },
            )
        } finally {
            // Runs on any exit, including right after a commit.
            player.clearPending()
        }
    }
}
