/*
 * The progress bar's drag (PointerProgressHandler): a press and each move while pressed put the pointer's x
 * into the drag state and seek there through PointerProgressHandler.drawProgressLabel (the track runs between
 * the padding on both sides); the release clears the drag state.
 */
package app.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

internal class SeekDragGesture(
    private val player: EpisodePlayer,
    private val dragState: MutableState<Any?>,
    private val scope: k2.n0_2,
    private val padding: Float,
    private val label: State<*>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (AwaitPointerEventScope) -> Unit {

    override suspend fun invoke(p1: AwaitPointerEventScope) = w.a3_2.onScope(p1) { gesture() }

    private suspend fun AwaitPointerEventScope.gesture() {
        val down = awaitFirstDown()
        down.consume()
        seek(down.position.x)
        try {
            while (true) {
                val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: break
                if (!change.pressed) break
                change.consume()
                seek(change.position.x)
            }
        } finally {
            dragState.value = null
        }
    }

    private fun seek(x: Float) {
        dragState.value = x
        PointerProgressHandler.drawProgressLabel(player, scope, padding, label as app.podcast.State, x)
    }
}
