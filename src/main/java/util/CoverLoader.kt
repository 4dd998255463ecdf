/*
 * Loads the cover art the player widgets draw: the image at the given address, scaled down so its
 * longer side is at most size pixels. A blank address or a failed load gives null.
 */
package util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object CoverLoader {
    @JvmStatic
    suspend fun load(
        context: Context,
        url: String,
        @Suppress("UNUSED_PARAMETER") preview: Boolean,
        size: Int,
    ): Bitmap? {
        if (url.isBlank()) return null
        return withContext(Dispatchers.IO) {
            try {
                val decoded = URL(app.net.BaseUrls.of(url)).openStream().use { BitmapFactory.decodeStream(it) }
                    ?: return@withContext null
                val longer = maxOf(decoded.width, decoded.height)
                if (longer <= size) decoded
                else Bitmap.createScaledBitmap(decoded, decoded.width * size / longer, decoded.height * size / longer, true)
            } catch (e: Exception) {
                null
            }
        }
    }
}
