// Bridge: minified name of foundation's text context-menu gesture node (newer foundation: its tryShowContextMenu opens the text context menu at a right click), over what the pinned 1.7.5 has for it: the real ContextMenuState, whose menu opens at the click.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
package p0

import androidx.compose.foundation.contextmenu.ContextMenuState
import androidx.compose.ui.geometry.Offset

open class g_2(@JvmField val state: ContextMenuState) {
    /** tryShowContextMenu(localClickOffset), the offset boxed as the right-click gesture hands it */
    fun tryShowContextMenu(localClickOffset: Any) {
        state.status = ContextMenuState.Status.Open(localClickOffset as Offset)
    }
}
