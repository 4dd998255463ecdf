/*
 * Loads artwork as a square bitmap of the given side for the media session and the widgets, with
 * the widgets' padding when pad is set; null when the link gives no image.
 */
package app.support

import android.graphics.Bitmap
import app.podcast.BooleanState
import com.neo.knots.KnotsApplication

object ArtworkLoader {
    @JvmStatic
    fun loadBitmap(@Suppress("UNUSED_PARAMETER") application: KnotsApplication, url: String, pad: Boolean, size: Int): Bitmap? {
        val loaded = app.artwork.ArtworkLoader.load(url, pad, BooleanState(androidx.compose.runtime.mutableStateOf(false))) ?: return null
        return Bitmap.createScaledBitmap(loaded, size, size, true)
    }
}
