// Bridge: name of androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveCurveTo, wrapping the real one.
package d2

import androidx.compose.ui.graphics.vector.PathNode
import java.util.function.Supplier

class RelativeReflectiveCurveTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float) : Supplier<PathNode> {
    private val real = PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2)
    override fun get(): PathNode = real
}
