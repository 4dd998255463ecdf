// Bridge: navigation-compose's predictive-back settle step (R8-merged lambda): each animated fraction seeks the seekable transition there, and at 0 it snaps to the target.
package c8

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class t_2(private val scope: CoroutineScope, private val state: s.y0_2, private val target: Any?) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        scope.launch {
            if (value > 0f) state.real.seekTo(value, target)
            if (value == 0f) state.real.snapTo(target)
        }
    }
}
