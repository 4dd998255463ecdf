// Bridge: name of androidx.compose.ui.geometry.Rect; the bridge is w1.c_2.
package geometry

import androidx.compose.ui.geometry.Rect as RealRect

class TimeRule(real: RealRect) : w1.c_2(real) {
    constructor(left: Float, top: Float, right: Float, bottom: Float) : this(RealRect(left, top, right, bottom))
    @JvmField val left: Float = real.left
    @JvmField val top: Float = real.top
    @JvmField val right: Float = real.right
    @JvmField val bottom: Float = real.bottom
    /** translate(offset) */
    fun translate(offset: Long): TimeRule = TimeRule(real.translate(w1.b_2.off(offset)))
}
