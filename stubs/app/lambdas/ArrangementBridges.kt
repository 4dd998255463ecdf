// Bridge: the arrangements of ArrangementSpecs under the invented names' types, wrapping the real ones.
package app.lambdas

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

internal object ArrangementBridges {
    @JvmStatic fun center(): Spaced = Spaced(Arrangement.Center)
    @JvmStatic fun start(): Start = Start
    @JvmStatic fun spacedBy(space: Float): Spaced = Spaced(Arrangement.spacedBy(space.dp))

    object Start : HorizontalArrangement, ArrangementItem, Arrangement.Horizontal by Arrangement.Start

    class Spaced(val real: Arrangement.HorizontalOrVertical) : SpacedArrangement, ArrangementSpec, Arrangement.HorizontalOrVertical by real {
        /**
         * A Spaced equals only another Spaced over an equal arrangement, never the library
         * arrangement it wraps.
         */
        override fun equals(other: Any?) = other is Spaced && other.real == real
        override fun hashCode() = real.hashCode()
    }
}
