// Stand-ins for a library-internal sheet's dismiss state and its per-frame offset block (TaskLambda kind 7, which the app never constructs).
package app.sheet

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import app.layout.AnchorLayout

interface DismissState {
    val offset: Animatable<Float, AnimationVector1D>
    val settled: MutableState<Boolean>
    fun setAnimating(animating: Boolean)
}

/** Each animation frame hands the current offset to the layout. */
class OffsetFrameBlock(
    private val layout: AnchorLayout,
    private val state: DismissState,
    private val kind: Int,
) : (Animatable<Float, AnimationVector1D>) -> Unit {
    override fun invoke(animatable: Animatable<Float, AnimationVector1D>) = layout.onOffset(animatable.value)
}
