// Bridge: name of androidx.compose.ui.graphics ColorKt helpers, Paint() and RectangleShape; delegating to the real ones.
package app.graphics

object ColorPalette {
    private fun c(v: Long) = androidx.compose.ui.graphics.Color(v.toULong())
    /** RectangleShape */
    @JvmField val DEFAULT: x1.n0_2 = x1.y_2.b
    @JvmField val defaultShape: x1.n0_2 = x1.y_2.b
    /** Color(argb long) */
    @JvmStatic fun of(argb: Long): Long = x1.y_2.d(argb)
    @JvmStatic fun fromLong(argb: Long): Long = x1.y_2.d(argb)
    @JvmStatic fun fromArgb(argb: Int): Long = x1.y_2.c(argb)
    @JvmStatic fun luminance(color: Long): Float = x1.y_2.u(color)
    @JvmStatic fun toArgb(color: Long): Int = x1.y_2.B(color)
    /** Paint() */
    @JvmStatic fun newPaint(): androidx.compose.ui.graphics.Paint = androidx.compose.ui.graphics.Paint()
}
