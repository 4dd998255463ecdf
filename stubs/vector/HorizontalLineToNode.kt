// Bridge: name of androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo, wrapping the real one.
package vector

import androidx.compose.ui.graphics.vector.PathNode
import java.util.function.Supplier

class HorizontalLineToNode(dx: Float, dy: Float) : Supplier<PathNode> {
    private val real = PathNode.RelativeMoveTo(dx, dy)
    override fun get(): PathNode = real
}
