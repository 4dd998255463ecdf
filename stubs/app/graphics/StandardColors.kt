// Bridge: name of androidx.compose.ui.graphics.Color constants and helpers; delegating to the real ones.
package app.graphics

object StandardColors {
    private fun c(v: Long) = androidx.compose.ui.graphics.Color(v.toULong())
    @JvmField val fill: Long = androidx.compose.ui.graphics.Color.Black.value.toLong()
    @JvmField val tint: Long = androidx.compose.ui.graphics.Color.White.value.toLong()
}
