// Bridge: minified name of androidx.compose.ui.text.TextRangeKt, delegating to the real one.
package b3

import androidx.compose.ui.text.TextRange

object f0_2 {
    /** TextRange(start, end), packed */
    @JvmStatic fun b(start: Int, end: Int): Long = n0_2.pack(TextRange(start, end))
}
