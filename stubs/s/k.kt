// Bridge: minified name of androidx.compose.animation.core.AnimationState<Float, AnimationVector1D>, wrapping the real one: a() its velocity; s.d_2 creates, copies and animates it.
package s

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy

class k(@JvmField val real: AnimationState<Float, AnimationVector1D>) {
    /** The velocity. */
    fun a(): Any = real.velocity

    companion object {
        @JvmStatic
        fun of(initialValue: Float): k = k(AnimationState(initialValue))

        @JvmStatic
        fun copyWithValue(state: k, value: Float): k = k(state.real.copy(value = value))

        @JvmStatic
        suspend fun animateTo(state: k, target: Float, sequentialAnimation: Boolean, block: (AnimationScope<Float, AnimationVector1D>) -> Unit) {
            state.real.animateTo(target, sequentialAnimation = sequentialAnimation, block = { block(this) })
        }
    }
}
