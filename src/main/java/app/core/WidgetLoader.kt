/*
 * Data for the now-playing widget: the playback last published to the widgets, and the cover
 * art fetched from its link and scaled to a square of the requested size.
 */
package app.core

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.net.BaseUrls
import app.widget.WidgetHelper
import app.widget.WidgetPlayback
import com.neo.knots.KnotsApplication
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object WidgetLoader {
    /** The playback state the player service last published for the widgets. */
    @JvmStatic
    fun loadPlayback(app: KnotsApplication): WidgetPlayback = WidgetHelper.widgetState.value as WidgetPlayback

    /**
     * The artwork at [url] as a [size] x [size] bitmap, or null when the link is blank or cannot
     * be read. [dark] is the caller's mode; the image is the same in both.
     */
    @JvmStatic
    suspend fun loadArtwork(app: KnotsApplication, url: String?, dark: Boolean, size: Int): Bitmap? {
        if (url.isNullOrBlank()) return null
        return withContext(Dispatchers.IO) {
            try {
                val decoded = URL(BaseUrls.of(url)).openStream().use { BitmapFactory.decodeStream(it) } ?: return@withContext null
                Bitmap.createScaledBitmap(decoded, size, size, true)
            } catch (e: Exception) {
                null
            }
        }
    }
}
