// Bridge: another name of androidx.compose.ui.graphics.drawscope.CanvasDrawScope as a draw node reaches it: its size, its canvas and a cached stroke paint.
package app.drawing

import androidx.compose.ui.graphics.drawscope.DrawScope

class DrawCache(@JvmField val real: DrawScope) {
    /** size, packed as two floats */
    fun getSize(): Long = z1.d_2.pack(real.size.width, real.size.height)
    @JvmField val params = Params(app.graphics.CanvasSink(real.drawContext.canvas))
    @JvmField var strokePaint: app.playback2.PaintHolder? = null

    /** drawParams: the canvas drawn on */
    class Params(@JvmField val canvas: app.graphics.CanvasSink)
}
