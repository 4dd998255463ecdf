// Bridge: name of androidx.compose.ui.graphics ColorKt helpers and RectangleShape; delegating to the real ones.
package graphics

object ColorPalette {
    private fun c(v: Long) = androidx.compose.ui.graphics.Color(v.toULong())
    /** RectangleShape */
    @JvmField val surface: x1.n0_2 = x1.y_2.b
    @JvmStatic fun luminance(color: Long): Float = x1.y_2.u(color)
    @JvmStatic fun toArgb(color: Long): Int = x1.y_2.B(color)
}
