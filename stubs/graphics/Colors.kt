// Bridge: name of androidx.compose.ui.graphics.Color constants and helpers; delegating to the real ones.
package graphics

object Colors {
    private fun c(v: Long) = androidx.compose.ui.graphics.Color(v.toULong())
    @JvmField val defaultColor: Long = androidx.compose.ui.graphics.Color.Black.value.toLong()
    @JvmField val BLACK: Long = androidx.compose.ui.graphics.Color.Black.value.toLong()
    @JvmField val b: Long = androidx.compose.ui.graphics.Color.Black.value.toLong()
    @JvmField val f: Long = androidx.compose.ui.graphics.Color.White.value.toLong()
}
