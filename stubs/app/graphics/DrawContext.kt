// Bridge: another name of androidx.compose.ui.graphics.Brush (the cursor brush), wrapping the real one.
package app.graphics

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush

class DrawContext(@JvmField val real: Brush) {
    /** applyTo(size, paint, alpha), the size packed as two floats */
    fun applyTo(alpha: Float, size: Long, paint: app.playback2.PaintHolder) =
        real.applyTo(Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())), paint.real, alpha)
}
