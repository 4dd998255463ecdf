/*
 * One frame of FlingAnimation's last animation to the found item: scrolls by the part of the
 * animated value (kept within the target) not yet applied, and cancels once the list consumes less
 * than asked or the value passes the target.
 */
package app.playback

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D

class SnapStep(
    private val target: Float,
    private val previousValue: cf.t_2,
    private val state: c0.x_2,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (AnimationScope<Float, AnimationVector1D>) -> Unit {
    override fun invoke(scope: AnimationScope<Float, AnimationVector1D>) {
        val value = scope.value
        val finalValue = when {
            target > 0 -> value.coerceAtMost(target)
            target < 0 -> value.coerceAtLeast(target)
            else -> 0f
        }
        val delta = finalValue - previousValue.j
        val consumed = state.scrollBy(delta)
        if (delta != consumed || finalValue != value) scope.cancelAnimation()
        previousValue.j += delta
    }
}
