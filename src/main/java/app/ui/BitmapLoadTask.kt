/*
 * Loads a bitmap for a path, transforms it by the size limits and crop flag, and publishes it to a
 * Compose produced state. A shared thumbnail cache skips repeat work, and its key joins the path,
 * the crop flag and both limits, so the same path at another size is loaded and stored separately.
 */
package app.ui

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.ProduceStateScope
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.size.Dimension
import coil3.size.Size
import coil3.size.SizeResolver
import coil3.toBitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class BitmapLoadTask(
    private val path: String,
    private val cropped: Boolean,
    private val maxWidth: Int,
    private val maxHeight: Int,
    private val context: Context
) : suspend (ProduceStateScope<Bitmap?>) -> Unit {
    /** As the bitmap box (ComposeLambda kind 3) builds it, the producer of its produceState. */
    constructor(path: String, cropped: Boolean, maxWidth: Int, maxHeight: Int, context: Context,
                completion: kotlin.coroutines.Continuation<Unit>?) : this(path, cropped, maxWidth, maxHeight, context)

    override suspend fun invoke(liveData: ProduceStateScope<Bitmap?>) = run(liveData)

    suspend fun run(liveData: ProduceStateScope<Bitmap?>) {
        val key = path + "|" + cropped + "|" + maxWidth + "|" + maxHeight
        val cached = ThumbnailCache.shared.get(key)
        if (cached != null) {
            // A cache hit returns at once without calling the image loader.
            liveData.value = cached as Bitmap
            return
        }
        // A blank path skips the image loader and passes null on to the transform.
        val decoded: Bitmap? = if (path.isBlank()) {
            null
        } else {
            val loader = SingletonImageLoader.get(context)
            val c = context
            val width = Dimension(maxOf(maxWidth, 48))
            val height = Dimension(maxOf(maxHeight, 48))
            // The request asks for at least 48 by 48, or the limits when larger; maxWidth and
            // maxHeight are then applied in the transform step.
            val size = Size(width, height)
            val builder = ImageRequest.Builder(c)
            builder.data(app.net.BaseUrls.of(path))
            builder.size(SizeResolver(size))
            fa.i_2.a(builder)
            val request = builder.build()
            val result = loader.execute(request)
            result.image?.toBitmap()
        }
        val result = withContext(
            Dispatchers.Default,
            WallpaperPixels(decoded, maxWidth, maxHeight, cropped)
        )
        // The transformed result is cached, not the decoded image, so a later hit needs no
        // transform.
        ThumbnailCache.shared.put(key, result)
        liveData.value = result
    }
}
