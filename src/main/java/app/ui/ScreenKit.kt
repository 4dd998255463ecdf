@file:JvmName("ScreenKit")

package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.getValue
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import c1.t_2

/** The real composer behind the app's wrapper (or the real one itself). */
internal fun realComposer(c: Any?): Composer = if (c is runtime.UiComposer) c.real else c as Composer

/** Runs a real composable from the app's Java code, which hands in its composer. */
@Suppress("UNCHECKED_CAST")
internal fun compose(c: Any?, block: @Composable () -> Unit) {
    (block as Function2<Composer, Int, Unit>).invoke(realComposer(c), 0)
}

/** Runs a real composable that gives back a value. */
@Suppress("UNCHECKED_CAST")
internal fun <T> composeValue(c: Any?, block: @Composable () -> T): T =
    (block as Function2<Composer, Int, T>).invoke(realComposer(c), 0)

/** The app's content lambda (composer, changed), run with the current composer wrapped on the way in. */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun AppContent(o: Any?) {
    if (o is Function2<*, *, *>) (o as Function2<Any?, Any?, Any?>).invoke(t_2.wrap(currentComposer), 0)
}

/** The real modifier behind what the app passes (its bridge, a real one, or nothing). */
internal fun mod(o: Any?): Modifier = if (o is Modifier) q1.r_2.unwrap(o) else Modifier

/** A line of text for a value the app hands to a screen. */
internal fun label(o: Any?): String? = when (o) {
    null, is Boolean, is Number, is Function<*>, is Modifier -> null
    is CharSequence -> o.toString()
    is app.podcast2.EpisodeItem -> o.episode.title
    is app.podcast2.Episode -> o.title
    is app.podcast2.Podcast -> o.title
    is app.podcast2.PodcastListening -> o.title
    is app.podcast2.ChartEpisode -> o.title
    is app.podcast2.SearchResult -> o.title
    is app.feed.tasks.RadioStation -> o.name
    else -> null
}

/** Calls the app's click callback (Function0 under any of its names). */
internal fun click(o: Any?) {
    if (o is Function0<*>) o.invoke()
}

/** A string of the app's resources, by id. */
@Composable
internal fun str(id: Int): String = stringResource(id)

/**
 * A prebuilt content lambda of the app (a button's text, a list item, a field's label): the runtime calls it
 * with the composer (and a scope before it, which plain content doesn't use).
 */
class Slot(private val body: @Composable () -> Unit) :
    Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?>, Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(c: Any?, changed: Any?): Any? { compose(c, body); return Unit }
    override fun invoke(scope: Any?, c: Any?, changed: Any?): Any? { compose(c, body); return Unit }
    override fun invoke(scope: Any?, index: Any?, c: Any?, changed: Any?): Any? { compose(c, body); return Unit }
}

/** A prebuilt composable lambda under the app's type for it. */
internal fun slot(key: Int, body: @Composable () -> Unit) = k1.e_2(key, Slot(body), false)

/** A text the app hands over: a string, a string resource id, or an item with a title. */
@Composable
internal fun textOf(o: Any?): String? = if (o is Int && (o ushr 24) == 0x7f) stringResource(o) else label(o)

/** The app's content lambda with a column receiver (scope, composer, changed). */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun ColumnScope.AppColumn(o: Any?) {
    if (Function3::class.java.isInstance(o)) app.ui.ComposableLambda.call(o, a0.e0_2.wrap(this), t_2.wrap(currentComposer), 0)
}

/** The app's content lambda with a row receiver (scope, composer, changed). */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun RowScope.AppRow(o: Any?) {
    if (Function3::class.java.isInstance(o)) app.ui.ComposableLambda.call(o, a0.o2_2.wrap(this), t_2.wrap(currentComposer), 0)
}

/** The real icon behind what the app passes (its bridge or a real vector). */
internal fun vector(o: Any?): ImageVector? = when (o) {
    is ImageVector -> o
    is d2.f_2 -> o.real
    else -> null
}

/** The listening time of an entry, where it has one. */
internal fun millisOf(o: Any?): Long? = when (o) {
    is app.podcast2.PodcastListening -> o.listenedMs
    is app.podcast2.ListeningDay -> o.listenedMs
    is app.podcast2.EpisodeItem -> o.listenedMs
    is Number -> o.toLong()
    else -> null
}

/** Entries as rows: each one's title and listening time; a click hands the entry to [onClick]. */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun EntryRows(items: Any?, modifier: Any?, onClick: Any?) {
    val list = (items as? Iterable<*>)?.toList() ?: emptyList()
    val max = list.maxOfOrNull { millisOf(it) ?: 0L }?.coerceAtLeast(1L) ?: 1L
    Column(mod(modifier).padding(horizontal = 16.dp)) {
        for (item in list) {
            val row = if (onClick is Function1<*, *>) Modifier.clickable { (onClick as Function1<Any?, Any?>).invoke(item) } else Modifier
            Column(row.padding(vertical = 4.dp)) {
                Text(label(item) ?: "", style = MaterialTheme.typography.bodyMedium, maxLines = 1)
                millisOf(item)?.let { ms ->
                    androidx.compose.material3.LinearProgressIndicator(progress = { ms.toFloat() / max }, modifier = androidx.compose.ui.Modifier.fillMaxWidth())
                }
            }
        }
    }
}

/**
 * A page of entries collected from [flow]: a top bar with the title (and back, where the caller gives a
 * back callback), then one row an entry (title, show, artwork), or the empty text; a click opens the entry.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
internal fun EntryListPage(title: Int, empty: Int, flow: kotlinx.coroutines.flow.Flow<*>, onBack: Any?, keep: (Any?) -> Boolean = { true },
                           grid: Boolean = false, onOpen: (Any?) -> Unit) {
    val items by androidx.compose.runtime.produceState<List<*>>(emptyList<Any?>(), flow) { flow.collect { value = (it as? app.podcast2.ItemPage)?.items ?: (it as? List<*>) ?: emptyList<Any?>() } }
    val shown = items.filter(keep)
    androidx.compose.material3.Scaffold(topBar = {
        androidx.compose.material3.TopAppBar(
            title = { Text(stringResource(title)) },
            navigationIcon = {
                if (onBack is Function0<*>) androidx.compose.material3.IconButton(onClick = { click(onBack) }) {
                    androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Default.ArrowBack, stringResource(com.neo.knots.R.string.back))
                }
            })
    }) { padding ->
        if (shown.isEmpty()) {
            androidx.compose.foundation.layout.Box(Modifier.padding(padding).fillMaxWidth().padding(24.dp), contentAlignment = androidx.compose.ui.Alignment.Center) {
                Text(stringResource(empty), style = MaterialTheme.typography.bodyMedium)
            }
        } else if (grid) {
            // The shows as a grid: the first commit's cell (ComposableScreenContent's item: artwork over the title).
            val cell = ComposableScreenContent(3, bf.c_2<Any?, Any?> { onOpen(it); Unit }, c1.b1_2.wrap(androidx.compose.runtime.mutableStateOf<Any?>(shown)))
            androidx.compose.foundation.lazy.grid.LazyVerticalGrid(androidx.compose.foundation.lazy.grid.GridCells.Adaptive(120.dp),
                contentPadding = padding, horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(12.dp),
                verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(12.dp)) {
                items(shown.size) { i -> cell.o(object : d0.i_2 {}, i, t_2.wrap(currentComposer), 0) }
            }
        } else {
            androidx.compose.foundation.lazy.LazyColumn(contentPadding = padding) {
                items(shown.size) { i ->
                    val item = shown[i]
                    val episode = item as? app.podcast2.EpisodeItem
                    val artwork = episode?.getArtwork() ?: (item as? app.podcast2.Podcast)?.artwork
                    androidx.compose.material3.ListItem(
                        headlineContent = { Text(label(item) ?: "", maxLines = 2) },
                        supportingContent = episode?.showTitle?.let { s -> { Text(s, maxLines = 1) } },
                        leadingContent = artwork?.let { url -> { ArtworkThumb(url, label(item)) } },
                        modifier = Modifier.clickable { onOpen(item) })
                }
            }
        }
    }
}

/** A row's 48 dp artwork through the app's image loading (ShowComponents.ArtworkCard: the title's letter until it loads). */
@Composable
internal fun ArtworkThumb(url: String, title: String?) =
    ShowComponents.ArtworkCard(url, title ?: "", q1.r_2.wrap(Modifier.size(48.dp)), null, t_2.wrap(currentComposer), 384, 8)

/** Hands [arg] to the app's one-argument callback. */
@Suppress("UNCHECKED_CAST")
internal fun call(f: Any?, arg: Any?) {
    if (f is Function1<*, *>) (f as Function1<Any?, Any?>).invoke(arg)
}
