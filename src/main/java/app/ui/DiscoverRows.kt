/*
 * The items of the discover list (ResultsListContent): its header, the search field, the chips that switch
 * between the popular shows and the charts or show all results, the rows of charts, shows, search results and
 * library episodes, their section titles, and the placeholders for an empty or failed list. Each is one of the
 * app's content lambdas as the list calls it (item scope, composer, changed; rows also get their index).
 */
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import app.feed.MainViewModel
import app.podcast2.CatalogGenre
import app.podcast2.ChartEpisode
import app.podcast2.EpisodeItem
import app.podcast2.SearchResult
import com.neo.knots.R

/** An item of the list: (item scope, composer, changed). */
abstract class DiscoverItem : Function3<Any?, Any?, Any?, Any?> {
    @androidx.compose.runtime.Composable
    abstract fun Content()

    override fun invoke(scope: Any?, c: Any?, changed: Any?): Any? {
        compose(c) { Content() }
        return Unit
    }
}

/** A row of the list: (item scope, index, composer, changed). */
abstract class DiscoverRow(@JvmField val items: List<*>) : Function4<Any?, Any?, Any?, Any?, Any?> {
    @androidx.compose.runtime.Composable
    abstract fun Row(index: Int, item: Any?)

    override fun invoke(scope: Any?, index: Any?, c: Any?, changed: Any?): Any? {
        compose(c) { Row(index as Int, items[index]) }
        return Unit
    }
}

/** The key of a list item: the show's feed, the episode's id; [kind] keeps the lists' keys apart. */
internal fun itemKey(kind: Int, item: Any?): Any = "$kind:" + when (item) {
    is SearchResult -> item.feedUrl ?: item.id
    is ChartEpisode -> item.id
    is EpisodeItem -> item.episode.id
    is app.podcast2.Podcast -> item.id
    else -> item.hashCode()
}

/** The list's key function for the rows of one list ([kind]: 24 search results, 25 charts, 26 popular shows). */
class ListLambda(private val kind: Int) : bf.c_2<Any?, Any?> {
    override fun b(item: Any?): Any? = itemKey(kind, item)
}

/** The discover tab's title; its search button hands over to [onSearch] (kind 0, the one the list builds). */
class ResultsHeader(private val kind: Int, private val onSearch: bf.a_2<*>) : DiscoverItem() {
    @androidx.compose.runtime.Composable
    override fun Content() {
        Row(Modifier.fillMaxWidth().padding(start = 16.dp, end = 4.dp, top = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(str(R.string.discover), Modifier.weight(1f), style = MaterialTheme.typography.headlineSmall)
            IconButton(onClick = { onSearch.a() }) { Icon(Icons.Default.Search, str(R.string.show_search)) }
        }
    }
}

/** The search field: typing sets [query]; the keyboard's search or the button searches the directory. */
class SearchBar(private val query: c1.b1_2<*>, private val viewModel: MainViewModel, private val focusManager: v1.l_2,
                private val focusRequester: v1.u_2, private val isLoading: c1.d3_2<*>) : DiscoverItem() {
    @androidx.compose.runtime.Composable
    override fun Content() {
        @Suppress("UNCHECKED_CAST") val text = query as c1.b1_2<Any?>
        val submit = {
            viewModel.search(text.value as String)
            focusManager.clearFocus(false)
        }
        OutlinedTextField(value = text.value as String, onValueChange = { text.value = it }, singleLine = true,
            placeholder = { Text(str(R.string.search_hint)) },
            leadingIcon = { Icon(Icons.Default.Search, null) },
            trailingIcon = {
                if (isLoading.value == true) CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
                else IconButton(onClick = submit) { Icon(Icons.Default.ArrowForward, str(R.string.search_podcasts)) }
            },
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(onSearch = { submit() }),
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp).focusRequester(focusRequester.real))
    }
}

/** Chips: kind 1 switches between the popular shows and the popular episodes ([state] true); kind 0 shows all results. */
class ChipRow(private val kind: Int, private val state: c1.b1_2<*>) : DiscoverItem() {
    @androidx.compose.runtime.Composable
    override fun Content() {
        @Suppress("UNCHECKED_CAST") val flag = state as c1.b1_2<Any?>
        Row(Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            if (kind == 1) {
                FilterChip(selected = flag.value != true, onClick = { flag.value = false }, label = { Text(str(R.string.popular_shows)) })
                FilterChip(selected = flag.value == true, onClick = { flag.value = true }, label = { Text(str(R.string.popular_episodes)) })
            } else {
                TextButton(onClick = { flag.value = true }) { Text(str(R.string.show_more)) }
            }
        }
    }
}

/**
 * A chart episode: its title and show; clicked, it is selected ([selected] holds its id) and offers the episode's
 * directory page for the region.
 */
class ResultItemLambda(items: List<*>, private val viewModel: MainViewModel, private val selected: c1.b1_2<*>) : DiscoverRow(items) {
    @androidx.compose.runtime.Composable
    override fun Row(index: Int, item: Any?) {
        val episode = item as ChartEpisode
        ListItem(headlineContent = { Text(episode.title) }, supportingContent = episode.author?.let { a -> { Text(a, maxLines = 1) } },
            modifier = Modifier.clickable { ClickStateAction(viewModel, index, episode, selected, 2).a() })
        if (selected.value == episode.id) {
            val uriHandler = LocalUriHandler.current
            OutlinedButton(onClick = {
                val opener = object : app.links.LinkOpener { override fun openUri(uri: String) = uriHandler.openUri(uri) }
                app.pager.BackgroundTask(opener, viewModel.settings.value.countryCode(), episode, 7).invoke()
            }, modifier = Modifier.padding(horizontal = 16.dp)) { Text(str(R.string.open_apple_podcasts)) }
        }
    }
}

/** The charts came back empty: after a failure ([failed] true) the error and a retry, else that nothing was found. */
class ChartEmptyItem(private val failed: c1.d3_2<*>, private val viewModel: MainViewModel) : DiscoverItem() {
    @androidx.compose.runtime.Composable
    override fun Content() = Retry(failed.value == true) { viewModel.loadCharts(true) }
}

/** The popular shows came back empty: after a failure the error and a retry for the chosen genre, else nothing found. */
class EmptyResultsLambda(private val failed: c1.d3_2<*>, private val viewModel: MainViewModel, private val genres: c1.d3_2<*>,
                         private val genre: c1.b1_2<*>) : DiscoverItem() {
    @androidx.compose.runtime.Composable
    override fun Content() = Retry(failed.value == true) {
        viewModel.loadDiscover((genres.value as List<*>).firstOrNull { (it as CatalogGenre).id == genre.value } as CatalogGenre?, true)
    }
}

@androidx.compose.runtime.Composable
private fun Retry(failed: Boolean, retry: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(str(if (failed) R.string.connection_error else R.string.search_empty), style = MaterialTheme.typography.bodyMedium)
        if (failed) TextButton(onClick = retry) { Text(str(R.string.try_again)) }
    }
}

/** The genre chips: all genres, then each genre of the directory; the chosen genre's id is in [selection]. */
class GenreRow(private val selection: c1.b1_2<*>, private val viewModel: MainViewModel, private val genres: c1.d3_2<*>,
               private val kind: Int) : DiscoverItem() {
    @androidx.compose.runtime.Composable
    override fun Content() {
        @Suppress("UNCHECKED_CAST") val chosen = selection as c1.b1_2<Any?>
        Row(Modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            FilterChip(selected = chosen.value == null, onClick = { chosen.value = null; viewModel.loadDiscover(null, false) },
                label = { Text(str(R.string.all)) })
            for (g in genres.value as List<*>) {
                val genre = g as? CatalogGenre ?: continue
                FilterChip(selected = chosen.value == genre.id, onClick = { ActionCallback(viewModel, genre, chosen, 0).a() },
                    label = { Text(genre.name) })
            }
        }
    }
}

/**
 * A show found in the directory (kind 0 a popular show, 1 a search result): title and author, "Following" when it
 * is among the followed shows ([library]); clicked, it is selected ([selected] holds its feed) and the screen shows
 * its sheet.
 */
class ResultRowLambda(items: List<*>, private val viewModel: MainViewModel, private val selected: c1.b1_2<*>,
                      private val library: c1.d3_2<*>, private val kind: Int) : DiscoverRow(items) {
    @androidx.compose.runtime.Composable
    override fun Row(index: Int, item: Any?) {
        val result = item as SearchResult
        val followed = (library.value as? List<*>)?.any { (it as? app.podcast2.Podcast)?.let { p -> p.followed && p.feedUrl == result.feedUrl } == true } == true
        ListItem(headlineContent = { Text(result.title) }, supportingContent = result.author?.let { a -> { Text(a, maxLines = 1) } },
            trailingContent = if (followed) ({ Text(str(R.string.following), style = MaterialTheme.typography.labelMedium) }) else null,
            modifier = Modifier.clickable { ClickStateAction(viewModel, index, result, selected, kind).a() })
    }
}

/** While the typed query is not yet searched: a row that searches the directory for it. */
class ResultsTitleLambda(private val query: c1.b1_2<*>, private val viewModel: MainViewModel, private val focusManager: v1.l_2,
                         private val kind: Int) : DiscoverItem() {
    @androidx.compose.runtime.Composable
    override fun Content() {
        val text = query.value as String
        ListItem(headlineContent = { Text(text.trim()) }, supportingContent = { Text(str(R.string.search_podcasts)) },
            leadingContent = { Icon(Icons.Default.Search, null) },
            modifier = Modifier.clickable { viewModel.search(text); focusManager.clearFocus(false) })
    }
}

/** A section's title under the results' title: kind 1 the shows found, 0 the episodes of the library that match. */
class RecentRowLambda(private val items: c1.d3_2<*>, private val kind: Int) : DiscoverItem() {
    @androidx.compose.runtime.Composable
    override fun Content() {
        Text(str(if (kind == 1) R.string.radio_podcasts else R.string.all_episodes), Modifier.padding(16.dp),
            style = MaterialTheme.typography.titleMedium)
    }
}

/** An episode of the library: title and show; clicked, its id goes to [onClick] (kind 0, the one the list builds). */
class PopularRowLambda(items: List<*>, private val viewModel: MainViewModel, private val onClick: bf.c_2<*, *>,
                       private val kind: Int) : DiscoverRow(items) {
    @androidx.compose.runtime.Composable
    override fun Row(index: Int, item: Any?) {
        val episode = item as EpisodeItem
        @Suppress("UNCHECKED_CAST") val open = onClick as bf.c_2<Any?, Any?>
        ListItem(headlineContent = { Text(episode.episode.title, maxLines = 2) }, supportingContent = episode.showTitle?.let { s -> { Text(s, maxLines = 1) } },
            modifier = Modifier.clickable { open.b(episode.episode.id) })
    }
}

/** More of the library's episodes: the page grows by its size ([pageSize]) (kind 0, the one the list builds). */
class ListLoadLambda(private val pageSize: c1.j1_2, private val kind: Int) : DiscoverItem() {
    @androidx.compose.runtime.Composable
    override fun Content() {
        Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
            TextButton(onClick = { pageSize.h(pageSize.g() * 2) }) { Text(str(R.string.show_more)) }
        }
    }
}
