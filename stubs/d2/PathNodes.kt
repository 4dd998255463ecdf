// Bridge: name of androidx.compose.ui.graphics.vector.PathNode.Close, the real one.
package d2

import androidx.compose.ui.graphics.vector.PathNode

object PathNodes {
    @JvmField val CLOSE: PathNode = PathNode.Close
}
