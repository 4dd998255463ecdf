// Bridge: name of androidx.compose.ui.graphics.drawscope.DrawScope (and its default-argument helpers); the bridge is z1.d_2.
package drawing

import androidx.compose.ui.graphics.drawscope.DrawScope
import z1.d_2
import z1.e_2

/**
 * Gives the app's draw scope named accessors and static forwards; drawRect and drawBrushRect make
 * the same y call.
 */
interface CanvasScope : d_2 {
    fun size(): Long = c()
    fun getDrawContext(): sa.c_2 = D()

    companion object {
        @JvmStatic fun drawLine(s: DrawScope, color: Long, start: Long, end: Long, width: Float, cap: Int, mask: Int) = d_2.Q(s, color, start, end, width, cap, mask)
        @JvmStatic fun drawPath(s: DrawScope, path: Any?, color: Long, alpha: Float, style: e_2?, mask: Int) = d_2.C(s, path, color, alpha, style, mask)
        @JvmStatic fun drawRect(s: DrawScope, brush: Any?, topLeft: Long, size: Long, alpha: Float, style: e_2?, blend: Int, mask: Int) = d_2.y(s, brush, topLeft, size, alpha, style, blend, mask)
        @JvmStatic fun drawBrushRect(s: DrawScope, brush: Any?, topLeft: Long, size: Long, alpha: Float, style: e_2?, blend: Int, mask: Int) = d_2.y(s, brush, topLeft, size, alpha, style, blend, mask)
        @JvmStatic fun drawColorRect(s: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, mask: Int) = d_2.z0(s, color, topLeft, size, alpha, mask)
    }
}
