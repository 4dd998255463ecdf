/*
 * Loads a show's or station's artwork for the widgets: the image at a link, decoded, and with pad
 * set placed on a square canvas with a margin so that round launcher masks keep it whole. The
 * state given is true while the image loads.
 */
package app.artwork

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Rect
import app.podcast.BooleanState
import java.net.URL

object ArtworkLoader {
    @JvmStatic
    fun load(url: String, pad: Boolean, state: BooleanState): Bitmap? {
        if (url.isBlank()) return null
        state.value = true
        try {
            val decoded = URL(app.net.BaseUrls.of(url)).openStream().use { BitmapFactory.decodeStream(it) } ?: return null
            if (!pad) return decoded
            val side = maxOf(decoded.width, decoded.height)
            val margin = side / 8
            val padded = Bitmap.createBitmap(side + 2 * margin, side + 2 * margin, Bitmap.Config.ARGB_8888)
            val left = margin + (side - decoded.width) / 2
            val top = margin + (side - decoded.height) / 2
            Canvas(padded).drawBitmap(decoded, null, Rect(left, top, left + decoded.width, top + decoded.height), null)
            return padded
        } catch (e: Exception) {
            return null
        } finally {
            state.value = false
        }
    }
}
