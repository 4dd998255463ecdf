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
import app.ui.str

/**
 * The discover tab: the app's discover list (ResultsListContent) with its search field; before a search, the
 * popular shows with their genre chips or (by a chip) the region's charts; a typed query offers its search, whose
 * results follow with the library's episodes that match. A show clicked (a search result or a popular show) is
 * selected and its sheet (SheetContent) opens below the list: it opens the show (stored, not followed) or follows
 * it, through the app's own actions; a chart episode clicked offers its page in the directory.
 */
fun DiscoverScreen(viewModel: Any?, position: Any?, onUpdate: Any?, openShow: Any?, openEpisode: Any?, c: Any?, changed: Any?) = compose(c) {
    val vm = viewModel as app.feed.MainViewModel
    val charts = androidx.compose.runtime.remember(viewModel) { app.ui.ViewModelCalls.charts(viewModel) }
    val results = androidx.compose.runtime.remember(viewModel) { app.ui.ViewModelCalls.searchResults(viewModel) }
    val latest = androidx.compose.runtime.remember(viewModel) { app.ui.ViewModelCalls.latestEpisodes(viewModel) }
    val chartItems by androidx.compose.runtime.produceState<List<*>>(emptyList<Any?>(), charts) { charts.collect { value = (it as? List<*>) ?: emptyList<Any?>() } }
    val found by androidx.compose.runtime.produceState<List<*>>(emptyList<Any?>(), results) { results.collect { value = (it as? List<*>) ?: emptyList<Any?>() } }
    val episodes by androidx.compose.runtime.produceState<List<*>>(emptyList<Any?>(), latest) { latest.collect { value = (it as? app.podcast2.ItemPage)?.items ?: (it as? List<*>) ?: emptyList<Any?>() } }
    val popular by vm.discoverResults.collectAsState()
    val genres by vm.discoverGenres.collectAsState()
    val library by vm.podcasts.collectAsState()
    val feedStates by vm.repository.feedStates.collectAsState()
    val searched by vm.searchQuery.collectAsState()
    val searching by vm.searchActive.collectAsState()
    val searchRows by vm.searchResults.collectAsState()
    val chartsLoading by vm.chartsLoading.collectAsState()
    val chartsError by vm.chartsError.collectAsState()
    val discoverLoading by vm.discoverLoading.collectAsState()
    val discoverError by vm.discoverError.collectAsState()
    androidx.compose.runtime.LaunchedEffect(vm) { vm.loadDiscover(null, false) }
    val saved = androidx.compose.runtime.saveable.rememberSaveable { androidx.compose.runtime.mutableStateOf("") }
    val query = androidx.compose.runtime.remember { c1.b1_2.wrap(saved) }
    // The selected show's feed address and chart episode's id, the chosen genre's id, as the app's click actions set them.
    val selected = androidx.compose.runtime.remember { c1.b1_2.wrap(androidx.compose.runtime.mutableStateOf<Any?>(null)) }
    val selectedChart = androidx.compose.runtime.remember { c1.b1_2.wrap(androidx.compose.runtime.mutableStateOf<Any?>(null)) }
    val genre = androidx.compose.runtime.remember { c1.b1_2.wrap(androidx.compose.runtime.mutableStateOf<Any?>(null)) }
    val confirm = androidx.compose.runtime.remember { c1.b1_2.wrap(androidx.compose.runtime.mutableStateOf<Any?>(false)) }
    val chartTab = androidx.compose.runtime.remember { c1.b1_2.wrap(androidx.compose.runtime.mutableStateOf<Any?>(false)) }
    val showAll = androidx.compose.runtime.remember { c1.b1_2.wrap(androidx.compose.runtime.mutableStateOf<Any?>(false)) }
    val pageSize = androidx.compose.runtime.remember { c1.j1_2(20) }
    val focusRequester = androidx.compose.runtime.remember { v1.u_2() }
    val focusManager = v1.l_2.wrap(androidx.compose.ui.platform.LocalFocusManager.current)
    val typed = (query.value as String).trim()
    val matching = if (typed.isEmpty()) emptyList<Any?>() else episodes.filter { (it as? app.podcast2.EpisodeItem)?.episode?.title?.contains(typed, ignoreCase = true) == true }
    val content = app.ui.ResultsListContent(typed.isNotEmpty() && typed != searched, bf.a_2<Any?> { v1.u_2.a(focusRequester); null }, query, vm,
        focusManager, focusRequester, held(searching && searchRows == null), chartTab, held(chartsLoading), held(chartItems), selectedChart,
        held(chartsError), held(genres), genre, held(popular), selected, held(library.items), held(discoverLoading), held(discoverError),
        app.ui.MappedState(held(app.podcast2.ItemPage(found, true))), showAll, app.ui.MappedState(held(app.podcast2.ItemPage(matching, true))),
        pageSize, bf.c_2<Any?, Any?> { app.ui.call(openEpisode, it); null })
    Column(Modifier.fillMaxSize()) {
        Box(Modifier.weight(1f)) { app.ui.ShowComponents.SurfaceCard(null, 0f, null, content, c1.t_2.wrap(currentComposer), 0, 7) }
        val result = (found + popular).firstOrNull { (it as? app.podcast2.SearchResult)?.feedUrl == selected.value } as? app.podcast2.SearchResult
        if (result != null) {
            val podcast = library.items?.firstOrNull { (it as? app.podcast2.Podcast)?.feedUrl == result.feedUrl } as? app.podcast2.Podcast
            // The app's show sheet for the result: its header closes it, then the show opens or is followed.
            Column(Modifier.fillMaxWidth().padding(bottom = (app.ui.NavTabs.tabHeight + 24).dp)) {
                AppColumn(app.ui.SheetContent(bf.a_2<Any?> { selected.value = null; null }, result, podcast,
                    openShow as? bf.c_2<*, *> ?: bf.c_2<Any?, Any?> { null }, vm, feedStates[result.feedUrl], confirm))
            }
        }
    }
}

/** A value as the read-only state the app's list reads, renewed when the value changes. */
@Composable
private fun held(value: Any?): c1.b1_2<Any?> = androidx.compose.runtime.remember(value) { c1.b1_2.wrap(androidx.compose.runtime.mutableStateOf(value)) }
