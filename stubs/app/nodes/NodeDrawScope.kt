// Bridge: another name of androidx.compose.ui.graphics.drawscope.ContentDrawScope (a layout node's draw scope), wrapping the real one.
package app.nodes

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.Dp

class NodeDrawScope(@JvmField val real: ContentDrawScope) {
    fun drawContent() = real.drawContent()
    @JvmField val canvasScope = app.drawing.DrawCache(real)
    /** Dp.toPx */
    fun toPx(dp: Float): Float = with(real) { Dp(dp).toPx() }
}
