// Bridge: minified name of androidx.compose.ui.unit.ConstraintsKt, delegating to the real one.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package n3

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainWidth

object b_2 {
    /** Constraints(minWidth, maxWidth, minHeight = 0, maxHeight = Infinity); mask bits 1, 2 (and 4, 8) take the defaults */
    @JvmStatic fun b(minWidth: Int, maxWidth: Int, mask: Int): Long =
        Constraints(if (mask and 1 != 0) 0 else minWidth, if (mask and 2 != 0) Constraints.Infinity else maxWidth).value
    /** constrainWidth */
    @JvmStatic fun f(width: Int, c: Long): Int = Constraints(c).constrainWidth(width)
}
