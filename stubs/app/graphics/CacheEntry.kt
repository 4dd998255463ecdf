// Bridge: name of androidx.compose.ui.graphics.Color (boxed value and constants); the bridge is x1.q_2.
package app.graphics

/**
 * Holds the packed color as a signed Long, unlike Compose's Color, whose value is a ULong.
 */
class CacheEntry(color: Long) : x1.q_2(color) {
    @JvmField val value: Long = color
    companion object {
        private fun c(v: Long) = androidx.compose.ui.graphics.Color(v.toULong())
        @JvmField val defaultColor: Long = androidx.compose.ui.graphics.Color.Black.value.toLong()
        @JvmField val mutedColor: Long = androidx.compose.ui.graphics.Color.White.value.toLong()
        @JvmField val primaryColor: Long = androidx.compose.ui.graphics.Color.White.value.toLong()
        @JvmField val UNSPECIFIED: Long = androidx.compose.ui.graphics.Color.Unspecified.value.toLong()
        @JvmField val DEFAULT: Long = androidx.compose.ui.graphics.Color.Black.value.toLong()
        /** copy(alpha = alpha) */
        @JvmStatic fun blend(alpha: Float, color: Long): Long = x1.q_2.b(alpha, color)
        /** copy(alpha = alpha) */
        @JvmStatic fun copy(alpha: Float, color: Long): Long = x1.q_2.b(alpha, color)
    }
}
