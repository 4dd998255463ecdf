// Bridge: minified name of androidx.compose.ui.layout.LayoutCoordinates, extending the real one (U is localPositionOf, L the packed size).
package o2

import androidx.compose.ui.layout.LayoutCoordinates

interface w_2 : LayoutCoordinates {
    /** localPositionOf(source, relativeToSource), offsets packed */
    fun U(source: LayoutCoordinates, relativeToSource: Long): Long =
        w1.b_2.of(localPositionOf(source, w1.b_2.off(relativeToSource)))

    /** size, packed as IntSize (width high, height low) */
    fun L(): Long = (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)

    /** localToRoot(relativeToLocal), offsets packed */
    fun N(relativeToLocal: Long): Long = w1.b_2.of(localToRoot(w1.b_2.off(relativeToLocal)))
}
