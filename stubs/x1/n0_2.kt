// Bridge: minified name of androidx.compose.ui.graphics.Shape, extending the real interface.
package x1

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

interface n0_2 : Shape {
    /** createOutline(size, layoutDirection, density), the outline boxed as the app's type */
    fun a(size: Long, layoutDirection: LayoutDirection, density: Density): y_2 =
        y_2(createOutline(w1.e_2.size(size), layoutDirection, density))

    companion object {
        @JvmStatic fun wrap(s: Shape): n0_2 = s as? n0_2 ?: Wrapped(s)
    }
    private class Wrapped(val real: Shape) : n0_2, Shape by real
}
