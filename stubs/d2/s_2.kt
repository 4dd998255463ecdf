// Bridge: minified name of androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo, wrapping the real one.
package d2

import androidx.compose.ui.graphics.vector.PathNode
import java.util.function.Supplier

open class s_2(rx: Float, ry: Float, theta: Float, large: Boolean, sweep: Boolean, dx: Float, dy: Float) : Supplier<PathNode> {
    private val real = PathNode.RelativeArcTo(rx, ry, theta, large, sweep, dx, dy)
    override fun get(): PathNode = real
}
