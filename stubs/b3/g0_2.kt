// Bridge: minified name of androidx.compose.ui.text.SpanStyle, wrapping the real one.
package b3

import androidx.compose.ui.text.SpanStyle

class g0_2(@JvmField val real: SpanStyle) {
    constructor() : this(SpanStyle())
    /** fontSize, packed */
    @JvmField val b: Long = real.fontSize.let {
        (when (it.type) { androidx.compose.ui.unit.TextUnitType.Sp -> 0x100000000L; androidx.compose.ui.unit.TextUnitType.Em -> 0x200000000L; else -> 0L }) or
            (it.value.toRawBits().toLong() and 0xFFFFFFFFL)
    }
    override fun equals(other: Any?) = other is g0_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
