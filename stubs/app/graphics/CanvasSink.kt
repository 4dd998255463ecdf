// Bridge: another name of androidx.compose.ui.graphics.Canvas, wrapping the real one.
package app.graphics

import androidx.compose.ui.graphics.Canvas

class CanvasSink(@JvmField val real: Canvas) {
    /** drawLine(p1, p2, paint), the points packed as two floats */
    fun drawLine(p1: Long, p2: Long, paint: app.playback2.PaintHolder) =
        real.drawLine(w1.b_2.off(p1), w1.b_2.off(p2), paint.real)
}
