// Bridge: minified name of androidx.compose.ui.graphics.vector.VectorKt, delegating to the real one.
package d2

import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.DefaultFillType

object i0_2 {
    /** DefaultFillType: 0 NonZero, 1 EvenOdd */
    @JvmField val a: Int = if (DefaultFillType == PathFillType.EvenOdd) 1 else 0
}
