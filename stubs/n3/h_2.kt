// Bridge: minified name of androidx.compose.ui.unit.DpSize getters, delegating to the real one.
package n3

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize

object h_2 {
    private fun size(p: Long) = DpSize(Dp(Float.fromBits(p.shr(32).toInt())), Dp(Float.fromBits(p.toInt())))
    /** height */
    @JvmStatic fun a(p: Long): Float = size(p).height.value
    /** width */
    @JvmStatic fun b(p: Long): Float = size(p).width.value
}
