// Bridge: minified name of androidx.compose.ui.graphics.drawscope.Fill, wrapping the real one.
package z1

import androidx.compose.ui.graphics.drawscope.Fill

object g_2 {
    @JvmField val a: e_2 = e_2(Fill)
}
