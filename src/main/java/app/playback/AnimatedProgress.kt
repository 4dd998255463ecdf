/*
 * Progress of an animation from 0 to 1 and whether it is running.
 */
package app.playback

import androidx.compose.animation.core.Animatable

class AnimatedProgress {
    val progress = Animatable(0f)

    var animating: Boolean = false
        private set

    fun setAnimating(value: Boolean) {
        animating = value
    }
}
