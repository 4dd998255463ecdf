// Bridge: minified name of androidx.compose.ui.graphics.SolidColor, wrapping the real one.
package x1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

open class p0_2(color: Long) : m_2(SolidColor(Color(color.toULong()))) {
    @JvmField val a: Long = color
}
