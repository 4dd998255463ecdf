// Bridge: minified name of androidx.compose.ui.unit.TextUnitKt, delegating to the real one.
package dc

import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.sp

object qa_2 {
    /** Int.sp, packed */
    @JvmStatic fun d(v: Int): Long = v.sp.let { (if (it.type == TextUnitType.Sp) 0x100000000L else 0L) or (it.value.toRawBits().toLong() and 0xFFFFFFFFL) }
}
