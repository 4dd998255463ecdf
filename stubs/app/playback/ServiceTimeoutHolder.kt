// Stand-in for a lazy list item's placement and appearance animations (LazyLayoutItemAnimation, internal to Compose foundation): the alpha and offset Animatables and the offset and animating values that app/playback/ScrollResetTask.kt resets; f and g are the Animatables' snapTo and stop.
package app.playback

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

class ServiceTimeoutHolder {
    /** The item's appearance (alpha), 1 when fully shown. */
    val alphaAnimation = s.c_2<Float, AnimationVector1D>(1f, Float.VectorConverter, 0.01f, 0)

    /** The item's placement delta, as the boxed offset the app passes. */
    val offsetAnimation = s.c_2<n3.j_2, AnimationVector2D>(
        n3.j_2(0L),
        TwoWayConverter(
            { AnimationVector2D(it.real.x.toFloat(), it.real.y.toFloat()) },
            { n3.j_2(n3.j_2.of(IntOffset(it.v1.roundToInt(), it.v2.roundToInt()))) },
        ),
        n3.j_2(n3.j_2.of(IntOffset(1, 1))),
        0,
    )

    /** The placement delta currently applied (packed IntOffset). */
    var placementDelta = 0L
        private set

    /** Whether a placement animation runs. */
    var isPlacementAnimationInProgress = false
        private set

    fun setOffset(value: Long) {
        placementDelta = value
    }

    fun setAnimating(value: Boolean) {
        isPlacementAnimationInProgress = value
    }
}

/** snapTo(target). */
suspend fun <T, V : AnimationVector> s.c_2<T, V>.f(target: T) = real.snapTo(target)

/** stop(). */
suspend fun <T, V : AnimationVector> s.c_2<T, V>.g() = real.stop()
