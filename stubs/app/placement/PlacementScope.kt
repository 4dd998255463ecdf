// Bridge: renamed androidx.compose.ui.layout.Placeable.PlacementScope, wrapping the real one (placing is the flag the caller keeps while it places: withMotionFrameOfReferencePlacement, applied to the places made while it is set).
package app.placement

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset

open class PlacementScope(@JvmField val real: Placeable.PlacementScope) {
    @JvmField var placing: Boolean = false

    companion object {
        /** place(placeable, position), the position packed as two ints (x in the high 32 bits). */
        @JvmStatic fun place(scope: PlacementScope, placeable: Placeable, position: Long) {
            val at = IntOffset((position shr 32).toInt(), position.toInt())
            if (scope.placing) scope.real.withMotionFrameOfReferencePlacement { placeable.place(at) } else with(scope.real) { placeable.place(at) }
        }
    }
}
