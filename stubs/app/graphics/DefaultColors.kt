// Bridge: name of androidx.compose.ui.graphics.Color constants and helpers; delegating to the real ones.
package app.graphics

object DefaultColors {
    private fun c(v: Long) = androidx.compose.ui.graphics.Color(v.toULong())
    @JvmField val FILL: Long = androidx.compose.ui.graphics.Color.Black.value.toLong()
}
