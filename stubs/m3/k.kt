// Bridge: minified name of androidx.compose.ui.text.style.TextAlign (boxed, by its code), the real value in real.
package m3

import androidx.compose.ui.text.style.TextAlign

class k(@JvmField val a: Int) {
    /** The real TextAlign of the code (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
    @JvmField val real: Any = when (a) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }

    override fun equals(other: Any?) = other is k && other.a == a
    override fun hashCode() = a

    companion object {
        /** TextAlign.Center */
        @JvmStatic fun a() = k(3)
    }
}
