// Stand-in for foundation's TextLayoutResultProxy (internal): the text field's layout result, read through the real TextLayoutResult.
package app.textfield

import androidx.compose.ui.text.TextLayoutResult

class TextLayout(real: TextLayoutResult) {
    @JvmField val result = Result(real)

    class Result(@JvmField val real: TextLayoutResult) {
        fun getCursorRect(offset: Int) = app.geometry.TimeRule(real.getCursorRect(offset))
    }
}
