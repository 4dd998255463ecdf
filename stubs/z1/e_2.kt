// Bridge: minified name of androidx.compose.ui.graphics.drawscope.DrawStyle, wrapping the real one.
package z1

import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

open class e_2(@JvmField val real: DrawStyle) {
    companion object {
        @JvmStatic fun of(s: e_2?): DrawStyle = s?.real ?: Fill
    }
}
