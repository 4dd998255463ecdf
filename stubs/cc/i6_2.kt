// Bridge: minified name of androidx.compose.ui.geometry.RectKt, delegating to the real one.
package cc

import androidx.compose.ui.geometry.Rect

object i6_2 {
    /** Rect(offset, size) */
    @JvmStatic fun a(offset: Long, size: Long): w1.c_2 = w1.c_2(Rect(w1.b_2.off(offset), w1.e_2.size(size)))
}
