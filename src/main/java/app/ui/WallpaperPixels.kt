/*
 * The transform step of BitmapLoadTask: the decoded bitmap scaled down to fit the size limits (never up),
 * or, when cropped, scaled to cover them and cut to the limits' shape around the centre. No bitmap gives
 * none.
 */
package app.ui

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope

internal class WallpaperPixels(
    private val bitmap: Bitmap?,
    private val maxWidth: Int,
    private val maxHeight: Int,
    private val cropped: Boolean
) : suspend (CoroutineScope) -> Bitmap? {
    override suspend fun invoke(scope: CoroutineScope): Bitmap? {
        val source = bitmap ?: return null
        val w = source.width
        val h = source.height
        if (w <= 0 || h <= 0) return source
        return if (cropped) {
            val scale = maxOf(maxWidth.toFloat() / w, maxHeight.toFloat() / h).coerceAtMost(1f)
            val cropW = minOf(w, (maxWidth / scale).toInt().coerceAtLeast(1))
            val cropH = minOf(h, (maxHeight / scale).toInt().coerceAtLeast(1))
            val part = Bitmap.createBitmap(source, (w - cropW) / 2, (h - cropH) / 2, cropW, cropH)
            val outW = (cropW * scale).toInt().coerceAtLeast(1)
            val outH = (cropH * scale).toInt().coerceAtLeast(1)
            if (outW == cropW && outH == cropH) part else Bitmap.createScaledBitmap(part, outW, outH, true)
        } else {
            val scale = minOf(maxWidth.toFloat() / w, maxHeight.toFloat() / h)
            if (scale >= 1f) source
            else Bitmap.createScaledBitmap(source, (w * scale).toInt().coerceAtLeast(1), (h * scale).toInt().coerceAtLeast(1), true)
        }
    }
}
