// Bridge: TextStyle.copy under the name the app uses (an outlined copy with a defaults mask), delegating to the real one.
package app.codec

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

object FontFamilyRef {
    /**
     * style.copy(color, fontSize, fontWeight, ..., lineHeight): a bit set in mask keeps the style's
     * own value (bit 0 color, 1 fontSize, 2 fontWeight, 17 lineHeight); the two unnamed arguments
     * no caller sets.
     */
    @JvmStatic fun copyStyle(style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, @Suppress("UNUSED_PARAMETER") unused1: Any?,
                             @Suppress("UNUSED_PARAMETER") unused2: Long, lineHeight: Long, @Suppress("UNUSED_PARAMETER") unused3: Any?, mask: Int): TextStyle =
        style.copy(
            color = if (mask and 1 != 0) style.color else Color(color.toULong()),
            fontSize = if (mask and 2 != 0) style.fontSize else n3.c_2.textUnit(fontSize),
            fontWeight = if (mask and 4 != 0) style.fontWeight else (fontWeight as? f3.k)?.real ?: fontWeight as FontWeight?,
            lineHeight = if (mask and 0x20000 != 0) style.lineHeight else n3.c_2.textUnit(lineHeight),
        )
}
