// Stand-in for foundation 1.8's ClickTextContextMenuDataProvider (private in the library; the pinned 1.7.5 lacks it): where the menu of a click goes, from the node's placement and the click's local offset (packed Offset).
package app.textselection

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

class ActionParams(private val owner: ScopeOwner, private val localClickOffset: Long) {
    /** The click's position relative to [destinationCoordinates]. */
    fun position(destinationCoordinates: LayoutCoordinates): Offset {
        val local = checkNotNull(owner.localCoordinates) { "Tried to open context menu before the anchor was placed." }
        val offset = Offset(Float.fromBits((localClickOffset ushr 32).toInt()), Float.fromBits(localClickOffset.toInt()))
        return destinationCoordinates.localPositionOf(local, offset)
    }
}
