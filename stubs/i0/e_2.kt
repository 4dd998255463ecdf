// Bridge: minified name of androidx.compose.foundation.shape.RoundedCornerShapeKt, delegating to the real one.
package i0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object e_2 {
    /** CircleShape */
    @JvmField val a: d_2 = d_2(CircleShape)

    /** RoundedCornerShape(percent) */
    @JvmStatic fun a(percent: Int): d_2 = d_2(RoundedCornerShape(percent))

    /** RoundedCornerShape(size) */
    @JvmStatic fun b(size: Float): d_2 = d_2(RoundedCornerShape(size.dp))
}
