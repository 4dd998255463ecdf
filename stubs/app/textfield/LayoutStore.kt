// Bridge: compose ui-text's TextLayoutResult as the stand-in app.codec.AppStore that foundation's text field internals read (app.dialog.CoroutineTask kind 18): the real result's packed size, path of a range and height overflow.
package app.textfield

import androidx.compose.ui.text.TextLayoutResult

class LayoutStore(@JvmField val real: TextLayoutResult) : app.codec.AppStore() {
    init {
        size = (real.size.width.toLong() shl 32) or (real.size.height.toLong() and 0xFFFFFFFFL)
    }

    override fun pathForRange(start: Int, end: Int): Any = real.getPathForRange(start, end)

    override fun overflowsHeight(): Boolean = real.didOverflowHeight
}
