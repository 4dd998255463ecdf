/*
 * One frame of a FlingAnimation step towards item 0: scrolls by the part of the animated value not
 * yet applied (capped at the step's distance), stops the loop when the list consumes less than
 * asked, cancels the step past the bound, snaps when the item has been passed, and throws
 * ItemFoundException once the item is laid out.
 */
package app.playback

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D

class ScrollStep(
    private val state: c0.x_2,
    private val expectedDistance: Float,
    private val previousValue: cf.t_2,
    private val loop: cf.r_2,
    private val forward: Boolean,
    private val boundDistance: Float,
    private val loops: cf.u_2,
    private val offset: Int,
    private val anim: cf.w_2,
) : (AnimationScope<Float, AnimationVector1D>) -> Unit {
    override fun invoke(scope: AnimationScope<Float, AnimationVector1D>) {
        var itemVisible = FlingAnimation.isOutOfRange(state)
        if (!itemVisible) {
            val value = scope.value
            val coerced = if (expectedDistance > 0) value.coerceAtMost(expectedDistance) else value.coerceAtLeast(expectedDistance)
            val delta = coerced - previousValue.j
            val consumed = state.scrollBy(delta)
            itemVisible = FlingAnimation.isOutOfRange(state)
            if (!FlingAnimation.isBeyondTarget(forward, state) && delta != consumed) {
                scope.cancelAnimation()
                loop.j = false
                return
            }
            previousValue.j += delta
            if (forward) {
                if (scope.value > boundDistance) scope.cancelAnimation()
            } else if (scope.value < -boundDistance) {
                scope.cancelAnimation()
            }
            // After two steps far from the item, jump to within 100 items of it.
            if (!forward && loops.j >= 2 && state.c() > 100) {
                state.f(100)
            }
        }
        if (FlingAnimation.isBeyondTarget(forward, state)) {
            state.f(0)
            loop.j = false
            scope.cancelAnimation()
        } else if (itemVisible) {
            throw ItemFoundException(state.b(0) + offset, anim.j as s.k)
        }
    }
}
