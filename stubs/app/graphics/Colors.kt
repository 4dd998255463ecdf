// Bridge: name of androidx.compose.ui.graphics.Color constants and helpers; delegating to the real ones.
package app.graphics

object Colors {
    private fun c(v: Long) = androidx.compose.ui.graphics.Color(v.toULong())
    @JvmField val fallback: Long = androidx.compose.ui.graphics.Color.White.value.toLong()
    @JvmField val cursor: Long = androidx.compose.ui.graphics.Color.White.value.toLong()
    /** copy(alpha = alpha) */
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = x1.q_2.b(alpha, color)
}
