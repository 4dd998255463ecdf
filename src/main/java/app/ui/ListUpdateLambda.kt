/*
 * Suspend helpers for produced state and scrolling: one scales a list off the main thread, and the
 * other drives a scroll along an animation curve.
 */
package app.ui

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Computes the produced value from [items] on the default dispatcher. */
suspend fun ProduceStateScope<List<Float>>.produceScaled(
    items: List<Float>,
    scale: Float,
) {
    // The mapping runs on Dispatchers.Default and the result is assigned back in the calling
    // context; an empty list yields an empty list.
    value = withContext(Dispatchers.Default) { items.map { it * scale } }
}

/** Scrolls by [distance] pixels, following [animationSpec]. */
suspend fun ScrollScope.animateScrollDistance(
    distance: Float,
    animationSpec: AnimationSpec<Float>,
) {
    var previous = 0f
    // previous adds only what scrollBy consumed, so each frame asks for the difference between the
    // animated value and what has already scrolled. For example, at 30 with 20 consumed it scrolls
    // 10, and pixels refused at an edge are asked for again on the next frame.
    animate(0f, distance, animationSpec = animationSpec) { current, _ ->
        previous += scrollBy(current - previous)
    }
}

/**
 * The producer of the listening map's tiles (ComposeLambda kind 2): lays the entries out on the default
 * dispatcher (ChartPointsCoroutine, for the box's width-to-height ratio) and publishes the tiles.
 */
class ListUpdateLambda(private val items: List<*>, private val ratio: Float) : suspend (ProduceStateScope<Any?>) -> Unit {
    /** As the listening map builds it, the producer of its produceState. */
    constructor(items: List<*>, ratio: Float, completion: kotlin.coroutines.Continuation<Unit>?) : this(items, ratio)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(state: ProduceStateScope<Any?>) {
        val layout = ChartPointsCoroutine(items, ratio, null) as suspend CoroutineScope.() -> Any?
        state.value = withContext(Dispatchers.Default, layout)
    }
}
