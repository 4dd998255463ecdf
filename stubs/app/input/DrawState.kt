// Bridge: another name of androidx.compose.ui.text.input.TextFieldValue, wrapping the real one; selection packed as TextRange is (start high, end low).
package app.input

import androidx.compose.ui.text.input.TextFieldValue

class DrawState(@JvmField val real: TextFieldValue) {
    @JvmField val selection: Long = (real.selection.start.toLong() shl 32) or (real.selection.end.toLong() and 0xFFFFFFFFL)
}
