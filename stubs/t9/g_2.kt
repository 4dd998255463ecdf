// Bridge: minified name of the default filter quality coil's compose functions use (DrawScope.DefaultFilterQuality), read from the real one.
package t9

import androidx.compose.ui.graphics.drawscope.DrawScope

object g_2 {
    @JvmField val b: Int = DrawScope.DefaultFilterQuality.value
}
