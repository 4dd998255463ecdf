// Bridge: minified name of androidx.compose.ui.unit.ConstraintsKt, delegating to the real one.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package n3

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainWidth

object b_2 {
    /** Constraints(0, maxWidth, 0, maxHeight); mask bits 2 and 8 give maxWidth and maxHeight their default, Infinity */
    @JvmStatic fun b(maxWidth: Int, maxHeight: Int, mask: Int): Long =
        Constraints(0, if (mask and 2 != 0) Constraints.Infinity else maxWidth, 0, if (mask and 8 != 0) Constraints.Infinity else maxHeight).value
    /** constrainWidth */
    @JvmStatic fun f(width: Int, c: Long): Int = Constraints(c).constrainWidth(width)
}
