// Bridge: minified name of androidx.compose.ui.graphics.drawscope.DrawTransform (of a CanvasDrawScope), delegating to the real one.
package m

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawTransform

class s1_2(@JvmField val real: DrawTransform, @JvmField val j: sa.c_2) {
    /** rotate(degrees, pivot) */
    fun i(degrees: Float, pivot: Long) = real.rotate(degrees, w1.b_2.off(pivot))
}
