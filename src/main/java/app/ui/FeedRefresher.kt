/*
 * Handles one pointer gesture per invocation. It waits for a press, then checks whether the
 * pointer moves sideways past the touch slop. A tap or each drag position is passed to
 * updateFromPointer with the controller, screen, gap and drag state. The shared busy flag marks a
 * drag in progress, so the finally block can clear pending work on every exit path.
 */
package app.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitHorizontalTouchSlopOrCancellation
import androidx.compose.foundation.gestures.horizontalDrag
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope

// One tap or horizontal drag gesture: follows the pointer's x position and commits when it ends normally.
class FeedRefresher(
    private val vm: PlayerController,
    private val busy: MutableState<Boolean>,
    private val screen: PointerInputScope,
    private val gap: Float,
    private val drag: State<Float>,
) : suspend (AwaitPointerEventScope) -> Unit {

    override suspend fun invoke(scope: AwaitPointerEventScope) {
        val down = scope.awaitFirstDown()
        try {
            // Returns null if the pointer lifts or is consumed before crossing the slop; consuming
            // the crossing change keeps other handlers from reacting to it.
            val change = scope.awaitHorizontalTouchSlopOrCancellation(down.id) { slopChange, _ ->
                slopChange.consume()
            }
            if (change == null) {
                // A plain tap only counts when no other pointer is still down or already handled.
                if (scope.currentEvent.changes.any { it.pressed || it.isConsumed }) {
                    return
                }
                updateFromPointer(vm, screen, gap, drag, down.position.x)
                vm.commitPending()
                return
            }
            // Only the drag path sets busy, so a plain tap never reaches clearPending in the
            // finally block.
            busy.value = true
            // The slop-crossing position is applied first, because horizontalDrag reports only
            // later moves.
            updateFromPointer(vm, screen, gap, drag, change.position.x)
            val completed = scope.horizontalDrag(change.id) { dragChange ->
                updateFromPointer(vm, screen, gap, drag, dragChange.position.x)
                dragChange.consume()
            }
            // horizontalDrag returns false when the drag is cancelled, so only a normal lift
            // commits.
            if (completed) {
                vm.commitPending()
            }
        } finally {
            // This also runs after a successful commit, so pending work is cleared whether or not
            // it was committed.
            if (busy.value) {
                vm.clearPending()
            }
            busy.value = false
        }
    }
}
