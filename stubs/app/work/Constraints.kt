// Bridge: invented name of the press position (androidx.compose.ui.geometry.Offset) that app/chart's press handling receives, packedValue being the Offset's packed x and y.
package app.work

import androidx.compose.ui.geometry.Offset

class Constraints(val real: Offset) {
    val packedValue: Long get() = (real.x.toRawBits().toLong() shl 32) or (real.y.toRawBits().toLong() and 0xFFFFFFFFL)
}
