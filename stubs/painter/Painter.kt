// Bridge: name of androidx.compose.ui.graphics.painter.Painter, extending the real one; ImagePainter carries a real painter under it.
package painter

import androidx.compose.ui.graphics.drawscope.DrawScope

abstract class Painter : androidx.compose.ui.graphics.painter.Painter()

/** A real painter (such as a bitmap's) under the app's name, drawing through it. */
class ImagePainter(@JvmField val real: androidx.compose.ui.graphics.painter.Painter) : Painter() {
    override val intrinsicSize get() = real.intrinsicSize
    override fun DrawScope.onDraw() {
        with(real) { draw(size) }
    }
}
