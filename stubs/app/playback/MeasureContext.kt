// Bridge: invented name of foundation's LazyLayoutMeasureScope (a sealed interface, so wrapped), as the lazy list's item measurer (app.pager.LazyItemMeasurer) reads it: its layout direction and the measuring of an item's children.
package app.playback

import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
class MeasureContext(@JvmField val real: LazyLayoutMeasureScope) {
    /** the scope as a measure scope */
    @JvmField val scope = Scope(real)

    class Scope(private val real: MeasureScope) {
        fun getLayoutDirection(): app.units.Direction = app.units.Direction.of(real.layoutDirection)
    }

    /** measure(index, constraints): the placeables of the item's children */
    fun measure(index: Int, constraints: Long): List<Placeable> = real.measure(index, Constraints(constraints))
}
