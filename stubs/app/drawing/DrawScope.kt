// Bridge: name of androidx.compose.ui.graphics.drawscope.ContentDrawScope (and the draw helpers); the bridge is z1.d_2.
package app.drawing

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import z1.d_2
import z1.e_2

interface DrawScope : d_2, ContentDrawScope {

    companion object {
        @JvmStatic fun drawLine(s: androidx.compose.ui.graphics.drawscope.DrawScope, color: Long, start: Long, end: Long, width: Float, cap: Int, mask: Int) = d_2.Q(s, color, start, end, width, cap, mask)
        @JvmStatic fun drawPath(s: androidx.compose.ui.graphics.drawscope.DrawScope, path: Any?, brush: Any?, alpha: Float, style: e_2?, mask: Int) = d_2.w0(s, path, brush, alpha, style, mask)
        @JvmStatic fun drawRect(s: androidx.compose.ui.graphics.drawscope.DrawScope, brush: Any?, topLeft: Long, size: Long, alpha: Float, style: e_2?, blend: Int, mask: Int) = d_2.y(s, brush, topLeft, size, alpha, style, blend, mask)
    }
}
