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
    /** fontFamily */
    @JvmField val f: androidx.compose.ui.text.font.FontFamily? = real.fontFamily
    /** fontWeight */
    @JvmField val c: f3.k? = real.fontWeight?.let { f3.k(it) }
    /** fontStyle, its code as a */
    @JvmField val d: Code? = real.fontStyle?.let { Code(it.value) }
    /** fontSynthesis, its code as a (None 0, Weight 1, Style 2, All 0xFFFF) */
    @JvmField val e: Code? = real.fontSynthesis?.let {
        Code(when (it) {
            androidx.compose.ui.text.font.FontSynthesis.None -> 0
            androidx.compose.ui.text.font.FontSynthesis.Weight -> 1
            androidx.compose.ui.text.font.FontSynthesis.Style -> 2
            else -> 0xFFFF
        })
    }
    class Code(@JvmField val a: Int)
}
