// Bridge: name of androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo, wrapping the real one.
package vector

import androidx.compose.ui.graphics.vector.PathNode
import java.util.function.Supplier

/**
 * Not itself a PathNode: callers take the node through get().
 */
class ArcToNode(rx: Float, ry: Float, theta: Float, large: Boolean, sweep: Boolean, dx: Float, dy: Float) : Supplier<PathNode> {
    private val real = PathNode.RelativeArcTo(rx, ry, theta, large, sweep, dx, dy)
    override fun get(): PathNode = real
}
