// Bridge: name of androidx.compose.ui.graphics.drawscope.Stroke; the bridge is z1.h_2.
package drawing

class StrokeStyle(width: Float, miter: Float, cap: Int, join: Int, mask: Int) : z1.h_2(width, miter, cap, join, mask)
