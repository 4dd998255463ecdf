// Bridge: minified name of androidx.compose.ui.graphics.vector.PathNode.MoveTo, wrapping the real one.
package d2

import androidx.compose.ui.graphics.vector.PathNode
import java.util.function.Supplier

open class o_2(x: Float, y: Float) : Supplier<PathNode> {
    private val real = PathNode.MoveTo(x, y)
    override fun get(): PathNode = real
}
