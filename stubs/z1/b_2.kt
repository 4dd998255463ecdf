// Bridge: minified name of androidx.compose.ui.graphics.drawscope.CanvasDrawScope, delegating to the real one.
package z1

import androidx.compose.ui.graphics.drawscope.DrawScope

class b_2(@JvmField val real: DrawScope) : d_2, DrawScope by real {
    /** drawContext */
    @JvmField val k_2: sa.c_2 = sa.c_2(real.drawContext)
}
