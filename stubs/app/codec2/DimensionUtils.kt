// Bridge: name of androidx.compose.ui.unit.DpKt (Int.dp), delegating to the real one.
package app.codec2

import androidx.compose.ui.unit.dp

object DimensionUtils {
    @JvmStatic fun dp(v: Int): Float = v.dp.value
}
