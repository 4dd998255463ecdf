// Bridge: name of androidx.compose.ui.graphics.vector.PathNode.CurveTo, wrapping the real one.
package d2

import androidx.compose.ui.graphics.vector.PathNode
import java.util.function.Supplier

class CurveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) : Supplier<PathNode> {
    private val real = PathNode.CurveTo(x1, y1, x2, y2, x3, y3)
    override fun get(): PathNode = real
}
