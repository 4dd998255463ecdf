// Bridge: minified name of androidx.compose.ui.BiasAlignment, delegating to the real one.
package q1

import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment

class j_2(@JvmField val real: BiasAlignment) : e_2, Alignment by real,
    // the other names the app gives an alignment:
    layout.ContentAlignment, modifier.AlignmentBias {
    constructor(horizontalBias: Float, verticalBias: Float) : this(BiasAlignment(horizontalBias, verticalBias))

    override fun equals(other: Any?): Boolean = other is j_2 && other.real == real || other == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
