// Bridge: minified name of androidx.compose.ui.unit.Density, delegating to the real one.
package n3

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

interface c_2 : Density {
    fun b(): Float = density
    fun v(dp: Float): Float = Dp(dp).toPx()
    fun u0(px: Int): Float = px.toDp().value
    fun f0(textUnit: Long): Float = textUnit(textUnit).toPx()

    companion object {
        /** A TextUnit from its packed long (type in bits 32..39, value in the low 32 bits). */
        @JvmStatic fun textUnit(packed: Long): TextUnit {
            val v = Float.fromBits(packed.toInt())
            return when (packed and 0xFF00000000L) {
                0x100000000L -> v.sp
                0x200000000L -> v.em
                else -> TextUnit.Unspecified
            }
        }
        /** Gives the app's type to a real Density. */
        @JvmStatic fun wrap(d: Density): c_2 = d as? c_2 ?: Wrapped(d)
    }
    private class Wrapped(val real: Density) : c_2, Density by real
}
