// Bridge: name of androidx.compose.ui.graphics.vector.PathNode.MoveTo, wrapping the real one.
package vector

import androidx.compose.ui.graphics.vector.PathNode
import java.util.function.Supplier

class MoveToNode(x: Float, y: Float) : Supplier<PathNode> {
    private val real = PathNode.MoveTo(x, y)
    override fun get(): PathNode = real
}
