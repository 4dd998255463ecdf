// Bridge: minified name of androidx.compose.ui.graphics.painter.Painter, wrapping and delegating to the real one.
package c2

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

open class b_2(@JvmField val real: Painter) : Painter() {
    override val intrinsicSize: Size get() = if (real === Own) w1.e_2.size(h()) else real.intrinsicSize

    override fun DrawScope.onDraw() {
        if (real === Own) i(PainterScope(this)) else with(real) { draw(size) }
    }

    /** A painter of the app's own: a subclass that sizes itself by [h] and draws itself in [i]. */
    protected constructor() : this(Own)

    /** intrinsicSize, packed (width bits high, height bits low) */
    open fun h(): Long = z1.d_2.pack(real.intrinsicSize.width, real.intrinsicSize.height)

    /** onDraw, in the draw scope under the app's type for it */
    open fun i(scope: q2.i0_2) {}

    /** The marker of a painter of the app's own, which draws nothing itself. */
    private object Own : Painter() {
        override val intrinsicSize: Size get() = Size.Unspecified
        override fun DrawScope.onDraw() {}
    }

    /** A painter's draw scope under the app's type: it has no content of its own to draw. */
    private class PainterScope(val real: DrawScope) : q2.i0_2, DrawScope by real {
        override fun drawContent() {}
    }
}
