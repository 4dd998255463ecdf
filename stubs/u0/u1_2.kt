// Bridge: minified name of androidx.compose.foundation.text.selection.TextSelectionColors, wrapping the real one; the app reads its handle colour as a field.
package u0

import androidx.compose.foundation.text.selection.TextSelectionColors

class u1_2(@JvmField val real: TextSelectionColors) {
    /** handleColor, packed */
    @JvmField val a: Long = real.handleColor.value.toLong()
}
