/*
 * Turns an artwork image that loaded for a show into its dominant colour, and keeps that colour in
 * ColorUtils' cache under the image's address so the next composition starts with it.
 */
package app.media

import app.ui.ColorUtils
import coil3.Image
import coil3.toBitmap
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ImageResultTask(
    private val image: Image,
    private val url: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val color = ColorUtils.dominantColor(image.toBitmap())
        if (color != null) ColorUtils.bitmapCache.put(url, color)
        return color
    }
}
