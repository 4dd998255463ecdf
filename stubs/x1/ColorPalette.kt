// Bridge: name of androidx.compose.ui.graphics.Color constants and helpers; delegating to the real ones.
package x1

object ColorPalette {
    private fun c(v: Long) = androidx.compose.ui.graphics.Color(v.toULong())
    @JvmField val BLACK: Long = androidx.compose.ui.graphics.Color.Black.value.toLong()
    /** copy(alpha = alpha) */
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = x1.q_2.b(alpha, color)
}
