// Bridge: minified name of androidx.compose.ui.text.font.GenericFontFamily, wrapping the real one; d is its family name.
package f3

import androidx.compose.ui.text.font.GenericFontFamily

class m_2(@JvmField val real: GenericFontFamily) {
    /** name */
    @JvmField val d: String = real.name
}
