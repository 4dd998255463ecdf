// Bridge: name of androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo, wrapping the real one.
package d2

import androidx.compose.ui.graphics.vector.PathNode
import java.util.function.Supplier

class ReflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) : Supplier<PathNode> {
    private val real = PathNode.ReflectiveCurveTo(x1, y1, x2, y2)
    override fun get(): PathNode = real
}
