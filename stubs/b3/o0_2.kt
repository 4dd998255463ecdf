// Bridge: minified name of androidx.compose.ui.text.TextStyle, wrapping the real one.
package b3

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

class o0_2(@JvmField val real: TextStyle) {
    /** spanStyle */
    @JvmField val a: g0_2 = g0_2(real.toSpanStyle())
    override fun equals(other: Any?) = other is o0_2 && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        private fun unit(p: Long): TextUnit = n3.c_2.textUnit(p)

        /**
         * copy(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textDecoration) with the Kotlin default mask
         * (bit 0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing, 12 textDecoration, 15 textAlign, 17 lineHeight).
         * The one caller that sets textAlign had its value folded into this helper by the minifier: a centred display line.
         */
        @JvmStatic fun a(style: o0_2, color: Long, fontSize: Long, weight: Any?, family: Any?, letterSpacing: Long, lineHeight: Long,
                         decoration: Any?, mask: Int): o0_2 {
            val s = style.real
            fun set(bit: Int) = mask and (1 shl bit) == 0
            return o0_2(s.copy(
                color = if (set(0)) Color(color.toULong()) else s.color,
                fontSize = if (set(1)) unit(fontSize) else s.fontSize,
                fontWeight = if (set(2)) (weight as f3.k?)?.real else s.fontWeight,
                fontFamily = if (set(5)) family as FontFamily? else s.fontFamily,
                letterSpacing = if (set(7)) unit(letterSpacing) else s.letterSpacing,
                textDecoration = if (set(12)) decoration as TextDecoration? else s.textDecoration,
                textAlign = if (set(15)) TextAlign.Center else s.textAlign,
                lineHeight = if (set(17)) unit(lineHeight) else s.lineHeight))
        }

        /** The same copy, of a style the app holds as the real TextStyle. */
        @JvmStatic fun a(style: TextStyle, color: Long, fontSize: Long, weight: Any?, family: Any?, letterSpacing: Long, lineHeight: Long,
                         decoration: Any?, mask: Int): o0_2 = a(o0_2(style), color, fontSize, weight, family, letterSpacing, lineHeight, decoration, mask)
    }
}
