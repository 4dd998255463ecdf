/*
 * A show's artwork from its address (coil's image loader), in the caller's modifier and, where one is
 * given, clipped to its shape; no address shows nothing.
 */
package app.ui

import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale

@Suppress("UNUSED_PARAMETER")
fun AppImage(url: Any?, contentDescription: Any?, modifier: Any?, shape: Any?, c: Any?, changed: Int, defaults: Int) = compose(c) {
    val m = (shape as? Shape)?.let { mod(modifier).clip(it) } ?: mod(modifier)
    if (url is String && url.isNotEmpty()) coil3.compose.AsyncImage(model = app.net.BaseUrls.of(url), contentDescription = contentDescription as? String,
        modifier = m, contentScale = ContentScale.Crop)
}
