// Bridge: name of androidx.compose.ui.graphics.painter.BitmapPainterKt (BitmapPainter), delegating to the real one.
package common

import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.painter.BitmapPainter

object PainterFactory {
    /** BitmapPainter(image, filterQuality): 0 none, 1 low, 2 medium, 3 high. */
    @JvmStatic
    fun bitmapPainter(image: graphics.BitmapHolder, filterQuality: Int): painter.Painter =
        painter.ImagePainter(BitmapPainter(image.real, filterQuality = when (filterQuality) {
            0 -> FilterQuality.None
            2 -> FilterQuality.Medium
            3 -> FilterQuality.High
            else -> FilterQuality.Low
        }))
}
