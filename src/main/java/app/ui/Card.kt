@file:JvmName("CardKt")

package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.*
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.*
import androidx.compose.material3.*
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.neo.knots.R

/** The downloads page: the episodes with a downloaded file; a click opens the episode. */
fun DetailScreen(viewModel: Any?, openEpisode: Any?, c: Any?, changed: Any?) = compose(c) {
    EntryListPage(R.string.downloads, R.string.downloads_empty, ViewModelCalls.downloads(viewModel), null,
        keep = { (it as? app.podcast2.EpisodeItem)?.hasDownload() == true }) {
        call(openEpisode, (it as app.podcast2.EpisodeItem).episode.id)
    }
}

/** A text to send: the field over [p4] (each change handed to [p2]) and the send button, which calls [p1]. */
fun ItemHeader(p0: Any? /* c1.u_2.O(1) */, p1: Any? /* this.onClick */, p2: Any? /* this.onChange */, c: Any?, p4: Any? /* this.text */) = compose(c) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        OutlinedTextField(value = p4 as? String ?: "", onValueChange = { call(p2, it) }, modifier = Modifier.weight(1f), singleLine = true)
        IconButton(onClick = { click(p1) }, enabled = !(p4 as? String).isNullOrBlank()) { Icon(Icons.Default.Send, null) }
    }
}

/**
 * The listening stats page: the total time and the current and longest streaks (the listening days summarised
 * for today), the shows by listening time with "show more" and the time ranking, and the shows' chart of
 * completion against their share of the time. "Show more" and the ranking open the shows' full list or bars
 * (StatsScreenLambda), whose header closes them again; a click on a show opens it. Below the total, the listening
 * trend over the last week, month or year.
 */
@Suppress("UNCHECKED_CAST")
fun OverviewScreen(p0: Any? /* mainViewModel3 */, p1: Any? /* (bf.c_2) handler3 */, c: Any?, f3: Any? /* 8 */) = compose(c) {
    val vm = p0 as app.feed.MainViewModel
    val today = androidx.compose.runtime.remember { java.time.LocalDate.now() }
    val summary = androidx.compose.runtime.remember { c1.b1_2.wrap(androidx.compose.runtime.mutableStateOf<Any?>(null)) }
    androidx.compose.runtime.LaunchedEffect(vm) {
        kotlinx.coroutines.flow.flow<Any?> { vm.listeningDays.collect(app.media.SuspendLambda(2, this, today)) }.collect { summary.value = it }
    }
    // The shows of all the listening, as the monthly report sums them, over every day.
    val report = androidx.compose.runtime.produceState<WeeklySchedule?>(null, vm) {
        val dao = vm.repository.dao
        (CombinedFlowCollector(dao.observeListeningDays("0000-01-01", "9999-12-31"), dao.observeListeningEntries("0000-01-01", "9999-12-31"),
            WeeklyScheduleFactory.INSTANCE, 1) as kotlinx.coroutines.flow.Flow<Any?>).collect { value = it as WeeklySchedule }
    }.value
    // Each show's completion: how far into each episode listened to the listening went (a played one counts whole).
    val completion = androidx.compose.runtime.produceState<Map<String, List<Float>>>(emptyMap(), vm) {
        vm.history.collect { page ->
            value = (page as app.podcast2.ItemPage).items.filterIsInstance<app.podcast2.EpisodeItem>()
                .filter { it.played || (it.positionMs > 0 && it.episode.durationSeconds > 0) }
                .groupBy({ it.episode.podcastId }) { if (it.played) 1f else (it.positionMs / (it.episode.durationSeconds * 1000f)).coerceIn(0f, 1f) }
        }
    }.value
    val selection = androidx.compose.runtime.remember { c1.b1_2.wrap(androidx.compose.runtime.mutableStateOf<Any?>(null)) }
    val shows: List<Any?> = report?.showCopies ?: emptyList<Any?>()
    if (selection.value != null) {
        AppContent(StatsScreenLambda(selection, shows, p1 as (Any?) -> Any?, 1))
        return@compose
    }
    Column(Modifier.fillMaxSize().verticalScroll(androidx.compose.foundation.rememberScrollState())) {
        (summary.value as? StreakSummary)?.let { s ->
            AppContent(app.dialog.ScreenLambda(java.util.Locale.getDefault(), s.streak, summary, 11))
        }
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(formatDuration(report?.totalDuration ?: 0L, currentComposer), Modifier.weight(1f), style = MaterialTheme.typography.headlineSmall)
            if (shows.isNotEmpty()) TextButton(onClick = { selection.value = "map" }) { Text(str(R.string.show_more)) }
        }
        // The listening trend card (ScreenContent2 kind 2): the last 7, 30 or 365 days' listening, a day a point.
        val trendDays = androidx.compose.runtime.remember { c1.j1_2(7) }
        val trend = androidx.compose.runtime.produceState<Any?>(emptyList<Long>(), vm, trendDays.g()) {
            val from = today.minusDays(trendDays.g() - 1L)
            vm.repository.dao.observeListeningDays(from.toString(), today.plusDays(1).toString()).collect { rows ->
                val byDay = (rows as List<*>).filterIsInstance<app.podcast2.ListeningDay>().associate { it.day to it.listenedMs }
                value = (0 until trendDays.g()).map { byDay[from.plusDays(it.toLong()).toString()] ?: 0L }
            }
        }
        AppColumn(ScreenContent2(2, trendDays, c1.d3_2.wrap(trend)))
        if (shows.isNotEmpty()) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(str(R.string.time_ranking), Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
                TextButton(onClick = { selection.value = "ranking" }) { Text(str(R.string.show_more)) }
            }
            EntryRows(shows.take(10), null, { item: Any? -> call(p1, (item as app.podcast2.PodcastListening).episodeId) })
            AppContent(app.dialog.ScreenLambda(shows, completion, p1, 12))
        }
    }
}

/** A widget's preview: its remote views applied into a frame. */
@JvmName("RemoteViewsPreview")
fun cardRemoteViewsPreview(views: Any?, modifier: Any?, c: Any?, changed: Any?) = compose(c) {
    androidx.compose.ui.viewinterop.AndroidView(factory = { ctx -> android.widget.FrameLayout(ctx) }, modifier = mod(modifier), update = { frame ->
        frame.removeAllViews()
        (views as? android.widget.RemoteViews)?.let { frame.addView(it.apply(frame.context, frame)) }
    })
}

/** The drag handle under CardKt's name (HistoryTextLabel is its restart scope): the same as ChartComposablesKt's ReorderControls. */
@JvmName("ReorderControls")
fun cardReorderControls(p0: Any? /* this.text */, p1: Any? /* this.style */, p2: Any? /* f */, p3: Any? /* f2 */, c: Any?, f5: Any? /* updateChangedFlags */) = compose(c) {
    ReorderControls(p0, p1, p2, p3, currentComposer, f5)
}

/** The chips of one choice under CardKt's name: the same as ChartComposablesKt's SelectableList. */
@JvmName("SelectableList")
fun cardSelectableList(p0: Any? /* list */, p1: Any? /* value */, p2: Any? /* composeBlock */, p3: Any? /* (Function1) remembered */, p4: Any? /* DrawHelper.paddingFrom(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 0.0F, 1 */, p5: Any? /* FontFamilyRef.copyStyle(((AudioState) composer.consume(AudioStateKey.K */, c: Any?, f7: Any? /* 24582 | 6 */, f8: Any? /* 16 | 32 */) = compose(c) {
    SelectableList(p0, p1, p2, p3, p4, p5, currentComposer, f7, f8)
}

/**
 * The subscriptions page: the followed shows in the stored sort (the top bar's menu), as a grid when the stored layout
 * says so (its grid button); a click opens the show.
 */
@JvmName("ShowSortPicker")
fun cardShowSortPicker(viewModel: Any?, openShow: Any?, c: Any?, changed: Any?) = compose(c) {
    val vm = viewModel as app.feed.MainViewModel
    val settings = vm.settings.collectAsState().value as app.podcast2.SettingsState
    val flow = androidx.compose.runtime.remember(vm, settings.subscriptionSort) { vm.repository.dao.observeFollowedPodcasts(settings.subscriptionSort) }
    EntryListPage(R.string.subscriptions, R.string.no_followed_shows, flow, null, grid = settings.subscriptionsGrid) {
        call(openShow, (it as? app.podcast2.Podcast)?.id ?: it)
    }
}

/** A selectable entry by name. */
fun TitledMessage(name: Any?, selected: Any?, onClick: Any?, c: Any?, changed: Any?) = compose(c) {
    ListItem(headlineContent = { Text(textOf(name) ?: "") },
        trailingContent = if (selected == true) ({ Icon(Icons.Default.Check, null) }) else null,
        modifier = Modifier.clickable { click(onClick) })
}

fun activityCalendar(p0: Any? /* ((ItemPage) state.getValue()).items | delimiters */, c: Any?, f2: Any? /* 0 | key */) = compose(c) {
    // One dot per day, drawn by HeatmapDrawLambda from the days' listened time keyed by epoch day.
    val days = (p0 as? List<*>).orEmpty().filterIsInstance<app.podcast2.ListeningDay>()
    val counts = androidx.compose.runtime.remember(days) { days.associate { java.time.LocalDate.parse(it.day).toEpochDay() to it.listenedMs } }
    val colors = MaterialTheme.colorScheme
    androidx.compose.foundation.Canvas(Modifier.fillMaxWidth().height(112.dp)) {
        HeatmapDrawLambda(java.time.LocalDate.now(), counts, colors.surfaceVariant.value.toLong(), colors.primary.value.toLong()).invoke(z1.d_2.wrap(this))
    }
}

/** The bar under a selection, [p1] dp wide: the text [p2] as a button handing it to [p3], hide ([p4]) and the actions menu ([p5]). */
fun bottomNavBar(p0: Any? /* this.repository */, p1: Any? /* this.$width */, p2: Any? /* this.$clearTitle */, p3: Any? /* this.$onClear */, p4: Any? /* this.$onHide */, p5: Any? /* this.$onShowActions */, c: Any?, f7: Any? /* $dirty */) = compose(c) {
    Row(Modifier.width(((p1 as? Number)?.toFloat() ?: 360f).dp).padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        TextButton(onClick = { call(p3, p2) }, Modifier.weight(1f)) { Text(textOf(p2) ?: str(R.string.clear), maxLines = 1) }
        IconButton(onClick = { call(p4, true) }) { Icon(Icons.Default.VisibilityOff, null) }
        IconButton(onClick = { click(p5) }) { Icon(Icons.Default.MoreVert, null) }
    }
}

/** The country choice: the code [p4] as a button that opens ([p1]) the list of countries; the one picked is handed to [p2]. */
fun countryPicker(p0: Any? /* c1.u_2.O(1) */, p1: Any? /* this.onClick */, p2: Any? /* this.onChange */, c: Any?, p4: Any? /* this.text */) = compose(c) {
    val open = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
    Box {
        TextButton(onClick = { open.value = true; click(p1) }) {
            Text((p4 as? String)?.takeIf { it.isNotEmpty() }?.let { java.util.Locale("", it).displayCountry } ?: str(R.string.search_region))
        }
        DropdownMenu(expanded = open.value, onDismissRequest = { open.value = false }) {
            for (code in java.util.Locale.getISOCountries()) {
                DropdownMenuItem(text = { Text(java.util.Locale("", code).displayCountry) }, onClick = { open.value = false; call(p2, code) })
            }
        }
    }
}

/**
 * The wide screen's detail pane (at widths of 1000 dp and more, beside the list), in the modifier [p7]: back ([p6]) and the
 * queue's episodes; an episode's title opens it ([p5], its id), its show's name opens the show ([p4]).
 */
fun detailPanel(p0: Any? /* viewModel */, p1: Any? /* false */, p2: Any? /* false */, p3: Any? /* onDetailFunction */, p4: Any? /* onShowFunction */, p5: Any? /* onEpisodeFunction */, p6: Any? /* onBackFunction */, p7: Any? /* a0.r2_2.p(modifier, ((n3.f_2) cc.x9_2.h(new n3.f_2(paneWidth), new n3. */, p8: Any? /* !(n3.f_2.a(n3.h_2.a(size), n3.h_2.b(size)) <= 0 || n3.f_2.a(n3.h_2.a(s */, p9: Any? /* detailTabState.g() */, p10: Any? /* null */, c: Any?, f12: Any? /* 440 */, f13: Any? /* 1024 */) = compose(c) {
    val page = (p0 as app.feed.MainViewModel).queue.collectAsState().value as? app.podcast2.ItemPage
    Column(mod(p7)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { click(p6) }) { Icon(Icons.Default.ArrowBack, str(R.string.back)) }
            Text(str(R.string.up_next), style = MaterialTheme.typography.titleLarge)
        }
        for (item in page?.items.orEmpty().filterIsInstance<app.podcast2.EpisodeItem>()) {
            ListItem(headlineContent = { Text(item.episode.title, maxLines = 2, modifier = Modifier.clickable { call(p5, item.episode.id) }) },
                supportingContent = { Text(item.showTitle, maxLines = 1, modifier = Modifier.clickable { call(p4, item.episode.podcastId) }) })
        }
    }
}

/** The entries' listening times as bars; a click hands the entry on. */
@JvmName("drawValueChart")
fun cardDrawValueChart(items: Any?, p1: Any?, onClick: Any?, c: Any?, changed: Any?, defaults: Any?) = compose(c) {
    EntryRows(items, null, onClick)
}

/** The launcher activity alias of an app icon. */
fun launcherComponent(context: Any?, icon: Any?): android.content.ComponentName {
    context as android.content.Context
    return android.content.ComponentName(context.packageName, context.packageName + "." + (icon as Enum<*>).name)
}

/**
 * The wide screen's navigation rail (at wide widths, in place of the bottom bar), [p1] dp wide: the home and discover tabs
 * (a click hands the tab to [p3]), the radio route ([p4]) and settings ([p5]); the item of the route [p2] is selected.
 */
fun navigationPanel(p0: Any? /* viewModel */, p1: Any? /* navigationWidth */, p2: Any? /* selectedRoute */, p3: Any? /* onNavigateFunction */, p4: Any? /* onRouteFunction */, p5: Any? /* (bf.a_2) (cf.i_2) onSettings */, c: Any?, f7: Any? /* 8 */) = compose(c) {
    NavigationRail(Modifier.width(((p1 as? Number)?.toFloat() ?: 80f).dp)) {
        NavigationRailItem(selected = p2 == "home", onClick = { call(p3, "home") }, icon = { Icon(Icons.Default.Home, null) }, label = { Text(str(R.string.home)) })
        NavigationRailItem(selected = p2 == "discover", onClick = { call(p3, "discover") }, icon = { Icon(Icons.Default.Explore, null) }, label = { Text(str(R.string.discover)) })
        NavigationRailItem(selected = p2 == "radio", onClick = { call(p4, "radio") }, icon = { Icon(Icons.Default.Radio, null) }, label = { Text(str(R.string.radio)) })
        Spacer(Modifier.weight(1f))
        NavigationRailItem(selected = false, onClick = { click(p5) }, icon = { Icon(Icons.Default.Settings, null) }, label = { Text(str(R.string.settings)) })
    }
}

/** The length of the episode the player holds. */
fun showDurationLabel(p0: Any? /* episodePlayer */, c: Any?, f2: Any? /* 0 */) = compose(c) {
    Text(ShowComponents.formatDuration((p0 as EpisodePlayer).getPlayer().durationMs), style = MaterialTheme.typography.bodySmall)
}

/**
 * The show page: the top bar (back, the show's title, its actions) over the first commit's page (PaddedContentLambda: the
 * pull-to-refresh list of the show's header, the filter and order row, the play row and the episodes). The states it
 * reads are kept here: the chosen filter (all, unplayed, downloaded, saved, articles), the order (newest or oldest first,
 * stored per show), the sort menu, the header's expanded description, the show's counts and the episodes of the filter
 * in that order (EpisodeListQuery); a click on an episode opens it.
 */
@OptIn(ExperimentalMaterial3Api::class)
fun showEpisodeList(p0: Any? /* id */, p1: Any? /* controller */, p2: Any? /* onBack */, p3: Any? /* (bf.c_2) action2 */, c: Any?, f5: Any? /* 64 */) = compose(c) {
    val vm = p1 as app.feed.MainViewModel
    val id = p0 as String
    val show = vm.podcasts.collectAsState().value.items.firstOrNull { (it as app.podcast2.Podcast).id == id } as app.podcast2.Podcast?
    fun <T> held(value: T) = c1.b1_2.wrap(androidx.compose.runtime.mutableStateOf<Any?>(value))
    val refreshStates = androidx.compose.runtime.remember { held(emptyMap<String, Any?>()) }
    val headerHidden = androidx.compose.runtime.remember { held(false) }
    val expanded = androidx.compose.runtime.remember { held(false) }
    val category = androidx.compose.runtime.remember { held(SortCategory.ALL) }
    val oldestFirst = androidx.compose.runtime.remember(id) { SortVisibilityAction(vm, id, 0).a() as c1.b1_2<Any?> }
    val counts = androidx.compose.runtime.remember(id) { held(null) }
    val episodes = androidx.compose.runtime.remember(id) { held(null) }
    val sortMenu = androidx.compose.runtime.remember { held(false) }
    val query = androidx.compose.runtime.remember { held("") }
    val listState = androidx.compose.foundation.lazy.rememberLazyListState()
    val list = androidx.compose.runtime.remember(listState) { c0.d0_2(listState) }
    val db = vm.repository.dao.database
    androidx.compose.runtime.LaunchedEffect(vm) { vm.repository.feedStates.collect { refreshStates.value = it } }
    androidx.compose.runtime.LaunchedEffect(id) {
        dc.v1_2.a(db, false, arrayOf("episodes", "episode_state"), app.sync.SqlQueryAction(5, id, "")).collect { counts.value = it }
    }
    val filter = category.value as SortCategory
    val ascending = oldestFirst.value == true
    // The top bar's search text, matched anywhere in a title or notes (empty: no search).
    val text = query.value as String
    val pattern = if (text.isEmpty()) "" else "%" + text.replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_") + "%"
    androidx.compose.runtime.LaunchedEffect(id, filter, ascending, pattern) {
        dc.v1_2.a(db, false, arrayOf("episodes", "podcasts", "episode_state"),
            app.podcast2.EpisodeListQuery(-1, if (ascending) 0 else 1, id, pattern, filter.name)).collect { episodes.value = it }
    }
    val items = (episodes.value as? List<*>).orEmpty()
    val shown = (counts.value as? app.podcast2.ShowCounts)
    val categories = ArrayList(SortCategory.values().filter { it != SortCategory.ARTICLES || (shown?.articles ?: 0) > 0 })
    // The page's rows hand on their episode, the route opens an episode by its id.
    val openEpisode = androidx.compose.runtime.remember(p3) { bf.c_2<Any?, Any?> { call(p3, (it as? app.podcast2.EpisodeItem)?.episode?.id ?: it); Unit } }
    // The first commit's top bar: the search field (its query, the header hidden while searching) or the show's title once
    // the header has scrolled away, the back arrow, and the search button beside the show's actions.
    val focus = androidx.compose.runtime.remember { v1.u_2() }
    val titleShown = androidx.compose.runtime.remember(listState) { androidx.compose.runtime.derivedStateOf { listState.firstVisibleItemIndex > 0 } }
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    Scaffold(topBar = {
        if (show != null) TopBarContent2(query, focus, show, headerHidden, c1.d3_2.wrap(titleShown), p2 as Function0<*>?, scope, list, vm).invoke(c1.t_2.wrap(currentComposer), 0)
    }) { padding ->
        if (show != null) {
            val page = PaddedContentLambda(show, vm, refreshStates, list, headerHidden, id, expanded, categories, filter, category,
                items.size, oldestFirst, counts, items.isNotEmpty(), openEpisode, items, episodes, sortMenu)
            page.i(a0.c2_2.wrap(padding), c1.t_2.wrap(currentComposer), 0)
        }
    }
}

/** The entries of a page, each with its share of the listening time. */
@JvmName("showItemList")
fun cardShowItemList(items: Any?, modifier: Any?, p2: Any?, onClick: Any?, c: Any?, changed: Any?, defaults: Any?) = compose(c) {
    EntryRows(items, modifier, onClick)
}

/** A loading indicator while a page loads. */
fun showLoadingPlaceholder(p0: Any?, c: Any?) = compose(c) {
    Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
}
