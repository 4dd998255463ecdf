// Bridge: name of androidx.compose.ui.graphics.Color (boxed value and constants); the bridge is x1.q_2.
package x1

class CacheEntry(color: Long) : x1.q_2(color) {
    @JvmField val value: Long = color
    companion object {
        private fun c(v: Long) = androidx.compose.ui.graphics.Color(v.toULong())
        @JvmField val UNSPECIFIED: Long = androidx.compose.ui.graphics.Color.Unspecified.value.toLong()
        @JvmField val DEFAULT_COLOR: Long = androidx.compose.ui.graphics.Color.Black.value.toLong()
        /** copy(alpha = alpha) */
        @JvmStatic fun copyWithAlpha(alpha: Float, color: Long): Long = x1.q_2.b(alpha, color)
        @JvmStatic fun alpha(color: Long): Float = c(color).alpha
    }
}
