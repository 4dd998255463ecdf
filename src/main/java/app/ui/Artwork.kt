/*
 * The now-playing screen's artwork pieces: the episode's artwork in the shape it is given, and the
 * follow button beside the show's title for a show not yet followed.
 */
package app.ui

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import com.neo.knots.R

/** The artwork at [url], cropped to the modifier's box in [shape], described by [title]. */
@Suppress("UNUSED_PARAMETER")
fun Artwork(url: Any?, title: Any?, modifier: Any?, shape: Any?, c: Any?, changed: Any?, defaults: Any?) = compose(c) {
    coil3.compose.AsyncImage(model = (url as? String)?.let { app.net.BaseUrls.of(it) }, contentDescription = title as? String,
        modifier = mod(modifier).clip(shape as? Shape ?: RectangleShape), contentScale = ContentScale.Crop)
}

/** Follows the show by its feed, as the other follow buttons do. */
@Suppress("UNUSED_PARAMETER")
fun SubscribeButton(podcast: Any?, viewModel: Any?, c: Any?, changed: Any?) = compose(c) {
    val show = podcast as app.podcast2.Podcast
    TextButton(onClick = { (viewModel as app.feed.MainViewModel).subscribe(show.feedUrl, "player") }) { Text(str(R.string.follow)) }
}
