// Bridge: minified name of androidx.compose.ui.graphics.drawscope.Stroke, wrapping the real one.
package z1

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

open class h_2 protected constructor(stroke: Stroke) : e_2(stroke) {
    @JvmField val a: Float = stroke.width

    /** Stroke(width, miter, cap, join) with the default mask of the Kotlin call (bit 0 width .. bit 3 join). */
    constructor(width: Float, miter: Float, cap: Int, join: Int, mask: Int) : this(Stroke(
        width = if (mask and 1 != 0) 0f else width,
        miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        cap = if (mask and 4 != 0) Stroke.DefaultCap else when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
        join = if (mask and 8 != 0) Stroke.DefaultJoin else when (join) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter }))
}
