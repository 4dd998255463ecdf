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

    companion object {
        /**
         * SpanStyle(color, fontSize, fontWeight, ..., background, ...) with the defaults mask of its
         * Kotlin constructor: a set bit leaves that parameter unspecified (bit 0 color, 1 fontSize,
         * 2 fontWeight, 11 background); the other parameters no caller sets.
         */
        @JvmStatic fun span(color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
                            fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, geometricTransform: Any?, localeList: Any?,
                            background: Long, decoration: Any?, shadow: Any?, mask: Int): g0_2 = g0_2(SpanStyle(
            color = if (mask and 1 != 0) androidx.compose.ui.graphics.Color.Unspecified else androidx.compose.ui.graphics.Color(color.toULong()),
            fontSize = if (mask and 2 != 0) androidx.compose.ui.unit.TextUnit.Unspecified else n3.c_2.textUnit(fontSize),
            fontWeight = if (mask and 4 != 0) null else (fontWeight as? f3.k)?.real ?: fontWeight as androidx.compose.ui.text.font.FontWeight?,
            background = if (mask and 0x800 != 0) androidx.compose.ui.graphics.Color.Unspecified else androidx.compose.ui.graphics.Color(background.toULong()),
        ))
    }
}
