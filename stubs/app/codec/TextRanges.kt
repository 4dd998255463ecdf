// Bridge: another name of androidx.compose.ui.text.TextRange's equality (equals-impl0) on packed ranges: two ranges are the same when start and end are.
package app.codec

import androidx.compose.ui.text.TextRange

object TextRanges {
    @JvmStatic
    fun isSameRange(first: Long, second: Long): Boolean = unpack(first) == unpack(second)

    /** The real TextRange of a packed one (start in the high 32 bits, end in the low). */
    @JvmStatic
    fun unpack(packed: Long): TextRange = TextRange((packed ushr 32).toInt(), packed.toInt())

    /** The packed form of a real TextRange. */
    @JvmStatic
    fun pack(range: TextRange): Long = (range.start.toLong() shl 32) or (range.end.toLong() and 0xFFFFFFFFL)
}
