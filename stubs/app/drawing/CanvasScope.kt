// Bridge: name of androidx.compose.ui.graphics.drawscope.DrawScope (and its default-argument helpers); the bridge is z1.d_2.
package app.drawing

import androidx.compose.ui.graphics.drawscope.DrawScope
import z1.d_2
import z1.e_2

interface CanvasScope : d_2 {
    fun drawContext(): sa.c_2 = D()

    companion object {
        @JvmStatic fun drawLine(s: DrawScope, color: Long, start: Long, end: Long, width: Float, cap: Int, mask: Int) = d_2.Q(s, color, start, end, width, cap, mask)
        @JvmStatic fun drawCircle(s: DrawScope, color: Long, radius: Float, center: Long, style: e_2?, mask: Int) = d_2.p(s, color, radius, center, style, mask)
    }
}
