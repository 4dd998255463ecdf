/*
 * Cover images for the queue and listening widgets: every link is fetched at once in a child
 * coroutine of the caller's scope, and those that load are returned keyed by link (links that
 * fail are left out, and the widget draws its placeholder for them).
 */
package widget

import android.graphics.Bitmap
import app.core.WidgetLoader
import com.neo.knots.KnotsApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

suspend fun CoroutineScope.loadWidgetImages(urls: List<String>, app: KnotsApplication, request: WidgetRequest?): Map<String, Bitmap> {
    val loads = urls.map { url -> async { url to WidgetLoader.loadArtwork(app, url, false, 224) } }
    return loads.awaitAll().mapNotNull { (url, bitmap) -> bitmap?.let { url to it } }.toMap()
}
