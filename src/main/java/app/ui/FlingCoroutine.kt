/*
 * Turns a drag around the centre of the area into seeking: once a press moves past touch slop,
 * starting away from the centre and mostly sideways to it, each move seeks by its angle change.
 * tracker holds the last angle, position and rotation, so the steps add up, and a release commits.
 */
package app.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.math.abs
import kotlin.math.hypot
import kotlin.math.min

private const val SCRUB_MS_PER_FULL_ROTATION = 120000.0

internal class FlingCoroutine(
    private val player: EpisodePlayer,
    private val layoutScope: PointerInputScope,
    private val label: State<String>,
) : suspend (AwaitPointerEventScope) -> Unit {
    /** As the pointer handler builds it, with a continuation last. */
    constructor(player: EpisodePlayer, layoutScope: PointerInputScope, label: State<String>, completion: kotlin.coroutines.Continuation<*>?) :
        this(player, layoutScope, label)

    override suspend fun invoke(p1: AwaitPointerEventScope) = w.a3_2.onScope(p1) { invoke() }

    @JvmName("gesture")
    suspend operator fun AwaitPointerEventScope.invoke() {
        val down = awaitFirstDown(requireUnconsumed = false)
        // Media without a positive duration is never scrubbed.
        if (player.getPlayer().durationMs <= 0L) return
        var tracker: ScrubRecord? = null
        try {
            while (true) {
                // Reading the Initial pass sees events before child handlers; the loop ends if
                // this pointer is gone or already consumed.
                val change = awaitPointerEvent(PointerEventPass.Initial).changes
                    .firstOrNull { it.id == down.id } ?: break
                val now = change.position
                if (change.isConsumed) break
                if (!change.pressed) {
                    // A release before any scrub began is left unconsumed, so taps pass through to
                    // other handlers.
                    if (tracker != null) {
                        change.consume()
                        player.commitPending()
                    }
                    break
                }
                var current = tracker
                if (current == null) {
                    val start = down.position
                    val drag = now - start
                    if (drag.getDistance() < viewConfiguration.touchSlop) continue
                    val center = Offset(size.width / 2f, size.height / 2f)
                    val fromCenter = start - center
                    val radius = min(size.width, size.height) / 2f
                    // Drags that start close to the centre never scrub
                    if (hypot(fromCenter.x, fromCenter.y) < 0.32f * radius) break
                    // Scrubbing needs a mostly tangential drag
                    val radial = abs(fromCenter.y * drag.y + fromCenter.x * drag.x)
                    // The tangential part (cross product) must exceed 1.2 times the radial part
                    // (dot product): from offset (100, 0), a drag of (0, 10) gives 1000 against 0
                    // and scrubs.
                    if (!(abs(fromCenter.x * drag.y + -fromCenter.y * drag.x) > radial * 1.2f)) break
                    current = ScrubRecord(
                        /* angleRadians = */ PointerHandler2.angleOf(layoutScope, w1.b_2.of(start)),
                        /* positionMs = */ player.currentPositionMs(),
                        /* durationMs = */ player.getPlayer().durationMs,
                        /* rotationDegrees = */ player.currentAngle(),
                    )
                    tracker = current
                }
                change.consume()
                val angle = PointerHandler2.angleOf(layoutScope, w1.b_2.of(now))
                var deltaAngle = angle - current.angleRadians
                // Wraps the step into minus pi to pi: going from 3.0 to -3.0, the raw -6.0 becomes
                // about 0.28.
                if (deltaAngle > Math.PI) deltaAngle -= 2.0 * Math.PI
                if (deltaAngle < -Math.PI) deltaAngle += 2.0 * Math.PI
                val rotation = ((Math.toDegrees(deltaAngle) + current.rotationDegrees) % 360).toFloat()
                // A quarter turn adds 30000 ms, and the result is then clamped to 0 through the
                // duration.
                val target = (deltaAngle / (2.0 * Math.PI) * SCRUB_MS_PER_FULL_ROTATION + current.positionMs)
                    .coerceIn(0.0, current.durationMs.coerceAtLeast(0L).toDouble())
                val updated = ScrubRecord(
                    /* angleRadians = */ angle,
                    /* positionMs = */ target,
                    /* durationMs = */ current.durationMs,
                    /* rotationDegrees = */ rotation,
                )
                player.seekTo(target, label.value, rotation)
                tracker = updated
            }
        } finally {
            // Runs on every exit once a scrub began, even after a commit.
            if (tracker != null) player.clearPending()
        }
    }
}
