/*
 * Per-frame step of an animation: hands the animated value to the render target.
 */
package app.playback

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import render.RenderTarget

class FrameUpdate(
    private val target: RenderTarget,
    @Suppress("UNUSED_PARAMETER") animation: AnimatedProgress,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Animatable<Float, AnimationVector1D>) -> Unit {
    override fun invoke(animatable: Animatable<Float, AnimationVector1D>) {
        target.progress = animatable.value
    }
}
