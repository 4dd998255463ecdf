// Bridge: minified name of androidx.compose.ui.unit.IntSizeKt, delegating to the real one.
package dc

import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize

object pa_2 {
    /** toSize, packed */
    @JvmStatic fun a(p: Long): Long = IntSize(p.shr(32).toInt(), p.toInt()).toSize().let { z1.d_2.pack(it.width, it.height) }
}
