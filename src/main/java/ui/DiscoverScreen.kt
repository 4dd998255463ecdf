@file:JvmName("DiscoverScreenKt")

package ui

import androidx.compose.foundation.layout.*
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.*
import androidx.compose.material3.*
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.neo.knots.R
import androidx.compose.foundation.clickable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.horizontalScroll
import app.ui.AppContent
import app.ui.AppColumn
import app.ui.slot
import app.ui.mod

import app.ui.compose
import app.ui.Shown
import app.ui.str

/**
 * The discover tab: a search field (the search runs on submit or its search button) with its results, the popular
 * shows with their genre chips, then the region's charts. A search result or popular show, when clicked, is
 * selected: its panel opens the show (stored, not followed) or follows it, through the app's own actions; a chart
 * episode's panel opens the episode or its page in the directory.
 */
fun DiscoverScreen(viewModel: Any?, position: Any?, onUpdate: Any?, openShow: Any?, openEpisode: Any?, c: Any?, changed: Any?) = compose(c) {
    val vm = viewModel as app.feed.MainViewModel
    val charts = androidx.compose.runtime.remember(viewModel) { app.ui.ViewModelCalls.charts(viewModel) }
    val results = androidx.compose.runtime.remember(viewModel) { app.ui.ViewModelCalls.searchResults(viewModel) }
    val chartItems by androidx.compose.runtime.produceState<List<*>>(emptyList<Any?>(), charts) { charts.collect { value = (it as? List<*>) ?: emptyList<Any?>() } }
    val found by androidx.compose.runtime.produceState<List<*>>(emptyList<Any?>(), results) { results.collect { value = (it as? List<*>) ?: emptyList<Any?>() } }
    val popular by vm.discoverResults.collectAsState()
    val genres by vm.discoverGenres.collectAsState()
    val library by vm.podcasts.collectAsState()
    val feedStates by vm.repository.feedStates.collectAsState()
    androidx.compose.runtime.LaunchedEffect(vm) { vm.loadDiscover(null, false) }
    var query by androidx.compose.runtime.saveable.rememberSaveable { androidx.compose.runtime.mutableStateOf("") }
    // The selected search result's and popular show's feed address, and the chosen genre's id, as the app's click actions set them.
    val selected = androidx.compose.runtime.remember { c1.b1_2.wrap(androidx.compose.runtime.mutableStateOf<Any?>(null)) }
    val selectedPopular = androidx.compose.runtime.remember { c1.b1_2.wrap(androidx.compose.runtime.mutableStateOf<Any?>(null)) }
    val selectedChart = androidx.compose.runtime.remember { c1.b1_2.wrap(androidx.compose.runtime.mutableStateOf<Any?>(null)) }
    val genre = androidx.compose.runtime.remember { c1.b1_2.wrap(androidx.compose.runtime.mutableStateOf<Any?>(null)) }
    val confirm = androidx.compose.runtime.remember { c1.b1_2.wrap(androidx.compose.runtime.mutableStateOf<Any?>(false)) }
    val submit = { app.ui.ViewModelCalls.search(viewModel, query) }
    val open: (Any?) -> Unit = { item ->
        when (item) {
            is app.podcast2.Podcast -> app.ui.call(openShow, item.id)
            is app.podcast2.ChartEpisode -> app.ui.call(openEpisode, item.id)
        }
    }
    @Composable
    fun ResultRows(list: List<*>, branch: Int, selected: c1.b1_2<Any?>) {
        for ((i, item) in list.withIndex()) {
            val result = item as? app.podcast2.SearchResult ?: continue
            ListItem(headlineContent = { Text(result.title) }, supportingContent = result.author?.let { a -> { Text(a, maxLines = 1) } },
                modifier = Modifier.clickable { app.ui.ClickStateAction(vm, i, result, selected, branch).a() })
            if (selected.value == result.feedUrl) {
                val podcast = library.items?.firstOrNull { (it as? app.podcast2.Podcast)?.feedUrl == result.feedUrl } as? app.podcast2.Podcast
                // The app's show sheet for the result: its header closes it, then the show opens or is followed.
                Column(Modifier.fillMaxWidth().heightIn(max = 560.dp)) {
                    AppColumn(app.ui.SheetContent(bf.a_2<Any?> { selected.value = null; null }, result, podcast,
                        openShow as? bf.c_2<*, *> ?: bf.c_2<Any?, Any?> { null }, vm, feedStates[result.feedUrl], confirm))
                }
            }
        }
    }
    Column(Modifier.fillMaxSize().verticalScroll(androidx.compose.foundation.rememberScrollState())) {
        OutlinedTextField(value = query, onValueChange = { query = it }, singleLine = true,
            placeholder = { Text(str(R.string.search_hint)) },
            leadingIcon = { Icon(Icons.Default.Search, null) },
            trailingIcon = { IconButton(onClick = submit) { Icon(Icons.Default.ArrowForward, str(R.string.search_podcasts)) } },
            keyboardOptions = androidx.compose.foundation.text.KeyboardOptions(imeAction = androidx.compose.ui.text.input.ImeAction.Search),
            keyboardActions = androidx.compose.foundation.text.KeyboardActions(onSearch = { submit() }),
            modifier = Modifier.fillMaxWidth().padding(16.dp))
        if (found.isNotEmpty()) {
            Text(str(R.string.search_results), Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium)
            ResultRows(found, 1, selected)
        }
        Text(str(R.string.popular_shows), Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium)
        if (genres.isNotEmpty()) {
            Row(Modifier.horizontalScroll(androidx.compose.foundation.rememberScrollState()).padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                FilterChip(selected = genre.value == null, onClick = { genre.value = null; vm.loadDiscover(null, false) }, label = { Text(str(R.string.all)) })
                for (g in genres) {
                    val catalogGenre = g as? app.podcast2.CatalogGenre ?: continue
                    FilterChip(selected = genre.value == catalogGenre.id, onClick = { app.ui.ActionCallback(vm, catalogGenre, genre, 0).a() },
                        label = { Text(catalogGenre.name) })
                }
            }
        }
        ResultRows(popular, 0, selectedPopular)
        Text(str(R.string.popular_episodes), Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium)
        val uriHandler = androidx.compose.ui.platform.LocalUriHandler.current
        for ((i, item) in chartItems.withIndex()) {
            val episode = item as? app.podcast2.ChartEpisode ?: continue
            ListItem(headlineContent = { Text(episode.title) }, supportingContent = episode.author?.let { a -> { Text(a, maxLines = 1) } },
                modifier = Modifier.clickable { app.ui.ClickStateAction(vm, i, episode, selectedChart, 2).a() })
            if (selectedChart.value == episode.id) {
                Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    OutlinedButton(onClick = { open(episode) }) { Text(str(R.string.show_details)) }
                    OutlinedButton(onClick = {
                        val opener = object : app.links.LinkOpener { override fun openUri(uri: String) = uriHandler.openUri(uri) }
                        app.pager.BackgroundTask(opener, vm.settings.value.countryCode(), episode, 7).invoke()
                    }) { Text(str(R.string.open_apple_podcasts)) }
                }
            }
        }
    }
}
