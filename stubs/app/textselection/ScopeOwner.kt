// Stand-in for foundation 1.8's TextContextMenuGestureNode (private in the library; the pinned 1.7.5 lacks it): a real modifier node that reads composition locals and keeps where it was placed; its coroutine scope shows the menu, after the hook run before showing it.
package app.textselection

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.GlobalPositionAwareModifierNode
import kotlinx.coroutines.CoroutineScope

abstract class ScopeOwner(var onPreShowContextMenu: (suspend () -> Unit)? = null) :
    DelegatingNode(), CompositionLocalConsumerModifierNode, GlobalPositionAwareModifierNode {

    /** Where the node was last placed; null until it is. */
    var localCoordinates: LayoutCoordinates? = null
        private set

    /** The node's coroutine scope (Modifier.Node.coroutineScope). */
    val scope: CoroutineScope
        get() = coroutineScope

    override fun onGloballyPositioned(coordinates: LayoutCoordinates) {
        localCoordinates = coordinates
    }
}
