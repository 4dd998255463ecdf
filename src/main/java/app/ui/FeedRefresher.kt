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
    private val vm: EpisodePlayer,
    private val busy: MutableState<Boolean>,
    private val screen: PointerInputScope,
    private val gap: Float,
    private val drag: State<*>,
) : suspend (AwaitPointerEventScope) -> Unit {
    /** As the progress bar's pointer handler builds it, with a continuation last. */
    constructor(vm: EpisodePlayer, busy: MutableState<Boolean>, screen: PointerInputScope, gap: Float, drag: State<*>,
                completion: kotlin.coroutines.Continuation<*>?) : this(vm, busy, screen, gap, drag)

    override suspend fun invoke(scope: AwaitPointerEventScope) = w.a3_2.onScope(scope) { gesture() }

    private suspend fun AwaitPointerEventScope.gesture() {
        val down = awaitFirstDown()
        try {
            // Returns null if the pointer lifts or is consumed before crossing the slop; consuming
            // the crossing change keeps other handlers from reacting to it.
            val change = awaitHorizontalTouchSlopOrCancellation(down.id) { slopChange, _ ->
                slopChange.consume()
            }
            if (change == null) {
                // A plain tap only counts when no other pointer is still down or already handled.
                if (currentEvent.changes.any { it.pressed || it.isConsumed }) {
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
            val completed = horizontalDrag(change.id) { dragChange ->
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

/**
 * Stages a seek to the pointer's x along the progress bar: the track runs from [gap] to the width less [gap], its
 * share of the track is the share of the episode's duration; [label] holds the episode's id.
 */
internal fun updateFromPointer(player: EpisodePlayer, screen: PointerInputScope, gap: Float, label: State<*>, x: Float) {
    val track = screen.size.width - gap * 2
    val fraction = if (track > 0f) ((x - gap) / track).coerceIn(0f, 1f) else 0f
    player.seekTo(fraction.toDouble() * player.getPlayer().durationMs.coerceAtLeast(0L), label.value as String, null)
}
