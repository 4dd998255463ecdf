@file:JvmName("HomeScreenKt")

package ui

import androidx.compose.foundation.layout.*
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.*
import androidx.compose.material3.*
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.neo.knots.R
import app.ui.click
import app.ui.compose
import app.ui.str

/**
 * The home tab: the menu button ([onToggle] opens the import sheet the main screen draws) and the settings button
 * ([onNavigate]) above the first commit's home list, pulled to refresh every feed (FeedRefreshContent in the
 * refresh container, its list KnotsListContent: the title with its edit button, the shortcut rows, the podcasts
 * and radio tabs, the rediscover board and a board a followed show). The states that list reads are kept here;
 * its clicks go to the routes ([navigate]), a show ([openShow]), an episode ([openEpisode]) or discover ([onClick]).
 * [compact] leaves out the edit button and the shortcut rows.
 */
fun HomeScreen(viewModel: Any?, position: Any?, onClick: Any?, onToggle: Any?, onNavigate: Any?, navigate: Any?, openShow: Any?,
               openEpisode: Any?, compact: Any?, c: Any?, changed: Any?) = compose(c) {
    val vm = viewModel as app.feed.MainViewModel
    val composer = c1.t_2.wrap(currentComposer)
    fun <T> held(value: T) = c1.b1_2.wrap(mutableStateOf<Any?>(value))
    val boards = vm.regionFeed.collectAsState().value as app.podcast2.ItemPage
    val shows = vm.podcasts.collectAsState().value.items.filter { (it as app.podcast2.Podcast).followed }
    val rows = vm.libraryItems.collectAsState(emptyList<Any?>()).value
    val rediscover = vm.rediscover.collectAsState(emptyList<Any?>()).value as List<*>
    val refreshing = vm.feedsRefreshing.collectAsState().value
    val favorites = vm.radioFavorites.collectAsState().value
    val lineup = vm.stationNeighbors.collectAsState().value
    // The shortcut rows and the followed shows, as the shortcut row and the empty home read them.
    val layout = remember { held(null) }
    layout.value = app.ui.SearchState(rows, shows)
    val homeEdit = remember { held(false) }
    val radioTab = remember { held(false) }
    val nearby = remember { held(false) }
    val expanded = remember { held(false) }
    val query = remember { held("") }
    val selected = remember { held(null) }
    val sort = remember { held(null) }
    val newEpisodes = remember { held(false) }
    val listState = androidx.compose.foundation.lazy.rememberLazyListState()
    val list = remember(listState) { c0.d0_2(listState) }
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    val order = remember { mutableStateOf(emptyList<String>()) }
    order.value = favorites.map { it.id }
    val reorder = remember(listState) {
        app.ui.ReorderState(listState, order, mutableStateOf({ ids: List<String> -> order.value = ids }), scope, "station:")
    }
    val settings = cc.u9_2.c(vm.settings, composer)
    val loading = cc.u9_2.c(vm.stationsLoading, composer)
    val failed = cc.u9_2.c(vm.stationsError, composer)
    // A shortcut or route key: discover is the tab beside home, a show's key opens the show, the others their routes.
    val route = remember(onClick, navigate, openShow) {
        bf.c_2<Any?, Any?> { key ->
            val name = key.toString()
            when {
                name == "discover" -> click(onClick)
                name == "home" -> Unit
                name.startsWith("podcast:") -> app.ui.call(openShow, name.removePrefix("podcast:"))
                else -> app.ui.call(navigate, name.lowercase())
            }
            Unit
        }
    }
    val open = remember(openEpisode) { bf.c_2<Any?, Any?> { app.ui.call(openEpisode, (it as? app.podcast2.EpisodeItem)?.episode?.id ?: it); Unit } }
    val openPodcast = remember(openShow) { bf.c_2<Any?, Any?> { app.ui.call(openShow, (it as? app.podcast2.Podcast)?.id ?: it); Unit } }
    val refresh = remember(vm) { bf.a_2<Any?> { vm.launch(app.feed.LibrarySyncCoroutine(vm, null, 2)); Unit } }
    val edit = remember { bf.a_2<Any?> { homeEdit.value = true; Unit } }
    val stations = (favorites + lineup).associateBy { it.id }
    Column {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            IconButton(onClick = { click(onToggle) }) { Icon(Icons.Default.MoreVert, str(R.string.more_options)) }
            IconButton(onClick = { click(onNavigate) }) { Icon(Icons.Default.Settings, str(R.string.settings)) }
        }
        Box(Modifier.weight(1f)) {
            val content = app.ui.FeedRefreshContent(list, remember { app.ui.FeedScrollConnection() }, compact == true, edit, vm,
                layout, route, homeEdit, radioTab, reorder, stations, selected, sort, nearby, query, vm.radioCountry.value,
                expanded, loading, app.ui.FavoritesLineup(favorites, lineup), failed, lineup, boards, boards.items, bf.a_2<Any?> { click(onClick); Unit },
                bf.a_2<Any?> { click(onToggle); Unit }, settings, rediscover, rediscover, open, openPodcast, newEpisodes, scope, newEpisodes)
            app.ui.ShowComponents.RefreshContainer(refreshing, refresh, k1.k.c(-1019463720, content, composer), composer, 0)
        }
    }
    // The title's edit button and the shortcut row's: the home-shortcut editor, as the settings open it.
    if (homeEdit.value == true) app.ui.HomeEditSheet(vm, bf.a_2<Unit> { homeEdit.value = false }, currentComposer, 0)
}
