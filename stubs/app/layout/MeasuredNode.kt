// Bridge: the measured size of a pointer input node, read through androidx.compose.ui.input.pointer.PointerInputScope.size.
package app.layout

import androidx.compose.ui.input.pointer.PointerInputScope

object MeasuredNode {
    /** size, packed as IntSize: width in the high 32 bits, height in the low */
    @JvmStatic fun measuredSize(scope: PointerInputScope): Long =
        (scope.size.width.toLong() shl 32) or (scope.size.height.toLong() and 0xFFFFFFFFL)
}
