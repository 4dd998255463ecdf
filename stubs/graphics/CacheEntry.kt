// Bridge: name of androidx.compose.ui.graphics.Color (boxed value and constants); the bridge is x1.q_2.
package graphics

class CacheEntry(color: Long) : x1.q_2(color) {
    @JvmField val color: Long = color
    companion object {
        private fun c(v: Long) = androidx.compose.ui.graphics.Color(v.toULong())
        @JvmField val lightText: Long = androidx.compose.ui.graphics.Color.Black.value.toLong()
        @JvmField val darkText: Long = androidx.compose.ui.graphics.Color.White.value.toLong()
        @JvmField val TRANSPARENT: Long = androidx.compose.ui.graphics.Color.Transparent.value.toLong()
        @JvmField val transparent: Long = androidx.compose.ui.graphics.Color.Transparent.value.toLong()
        @JvmField val BASE_COLOR: Long = androidx.compose.ui.graphics.Color.White.value.toLong()
        /**
         * Holds the packed bits of Color.Black, which differ from the bits of Compose's
         * Color.Unspecified.
         */
        @JvmField val unspecifiedColor: Long = androidx.compose.ui.graphics.Color.Black.value.toLong()
        @JvmField val tintColor: Long = androidx.compose.ui.graphics.Color.White.value.toLong()
        @JvmField val defaultColor: Long = androidx.compose.ui.graphics.Color.Black.value.toLong()
        @JvmField val inactive: Long = androidx.compose.ui.graphics.Color.Gray.value.toLong()
        /** copy(alpha = alpha) */
        @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = x1.q_2.b(alpha, color)
    }
}
