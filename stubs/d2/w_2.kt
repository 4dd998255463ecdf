// Bridge: minified name of androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo, wrapping the real one.
package d2

import androidx.compose.ui.graphics.vector.PathNode
import java.util.function.Supplier

open class w_2(dx: Float, dy: Float) : Supplier<PathNode> {
    private val real = PathNode.RelativeMoveTo(dx, dy)
    override fun get(): PathNode = real
}
