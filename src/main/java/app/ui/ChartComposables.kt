@file:JvmName("ChartComposablesKt")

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
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import com.neo.knots.R

/**
 * The launcher icon choice on the settings list: a section of the app's icons (ComposeSectionLambda's rows: each icon's
 * swatch and name, the one in use checked); a click switches the launcher to that icon.
 */
fun AppIconRow(p0: Any? /* 0 */, c: Any?) = compose(c) {
    val context = androidx.compose.ui.platform.LocalContext.current
    val active = androidx.compose.runtime.remember(context) { c1.b1_2.wrap(androidx.compose.runtime.mutableStateOf<Any?>(getActiveIcon(context))) }
    SectionTitle(R.string.app_icon, k1.k.c(-1483216475, ComposeSectionLambda(context.packageManager, context, active), c1.t_2.wrap(currentComposer)), currentComposer, 48)
}

/** The artwork behind the player, when there is one. */
fun BackgroundArtwork(url: Any?, modifier: Any?, c: Any?, changed: Any?) = compose(c) {
    if (url is String && url.isNotEmpty()) coil3.compose.AsyncImage(model = url, contentDescription = null, modifier = mod(modifier),
        contentScale = androidx.compose.ui.layout.ContentScale.Crop, alpha = 0.3f)
}

/**
 * The listening calendar (route "calendar", or "calendar/{day}" with that day chosen): the total and the current
 * and longest streaks, then the month's grid (MonthGridContent: a dot on each day with listening, days older than
 * three locked without a licence, whose click calls [p1]), months back and forth, and the chosen day's time.
 */
@Suppress("UNCHECKED_CAST")
fun CalendarScreen(p0: Any? /* this.viewModel | viewModel */, p1: Any? /* content | function02 */, p2: Any? /* label | null */, p3: Any? /* function17 | onClick */, c: Any?, f5: Any? /* 8 | changed */, f6: Any? /* 4 | changedFlags */) = compose(c) {
    val vm = p0 as app.feed.MainViewModel
    val today = androidx.compose.runtime.remember { java.time.LocalDate.now() }
    val locale = java.util.Locale.getDefault()
    val summary = androidx.compose.runtime.remember { c1.b1_2.wrap(androidx.compose.runtime.mutableStateOf<Any?>(StreakSummary(emptyList<Any?>(), today))) }
    androidx.compose.runtime.LaunchedEffect(vm) {
        kotlinx.coroutines.flow.flow<Any?> { vm.listeningDays.collect(app.media.SuspendLambda(2, this, today)) }.collect { summary.value = it }
    }
    val selected = androidx.compose.runtime.remember(p2) { c1.b1_2.wrap(androidx.compose.runtime.mutableStateOf<Any?>((p2 as? String)?.takeIf { it.isNotEmpty() } ?: today.toString())) }
    val offset = androidx.compose.runtime.remember { c1.j1_2(0) }
    val license = androidx.compose.runtime.remember { c1.b1_2.wrap(androidx.compose.runtime.mutableStateOf<Any?>(vm.entitlement.value)) }
    license.value = vm.entitlement.collectAsState().value
    val formatter = androidx.compose.runtime.remember(locale) { ListeningReportKt.localizedFormatter(locale, "yMMMM") }
    val month = today.withDayOfMonth(1).plusMonths(offset.intValue.toLong())
    val totals = (summary.value as StreakSummary).byDate as Map<Any?, Any?>
    Column(Modifier.fillMaxWidth().verticalScroll(androidx.compose.foundation.rememberScrollState())) {
        AppContent(app.dialog.ScreenLambda(locale, (summary.value as StreakSummary).streak, summary, 11))
        AppContent(MonthGridContent(month, true, offset, formatter, today, selected, locale, totals, p1 as () -> Any?, license, summary))
        (selected.value as? String)?.let { day ->
            Row(Modifier.fillMaxWidth().padding(16.dp)) {
                Text(java.time.LocalDate.parse(day).format(java.time.format.DateTimeFormatter.ofLocalizedDate(java.time.format.FormatStyle.MEDIUM).withLocale(locale)),
                    Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
                Text(formatDuration((totals[day] as? Long) ?: 0L, currentComposer), style = MaterialTheme.typography.titleMedium)
            }
        }
    }
}

/** A captioned icon: the label [p0] (a string resource) beside the icon [p1], marked when [p3]; shown while [p2], a click calls [p5]. */
fun CaptionText(p0: Any? /* this.changedFlags */, p1: Any? /* (ImageVector) obj4 */, p2: Any? /* this.visible */, p3: Any? /* this.focused */, p4: Any? /* this.modifier */, p5: Any? /* function0 */, c: Any?, f7: Any? /* updateChangedFlags */) = compose(c) {
    if (p2 != false) Row(mod(p4).clickable { click(p5) }.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        vector(p1)?.let { Icon(it, null, tint = if (p3 == true) MaterialTheme.colorScheme.primary else LocalContentColor.current) }
        textOf(p0)?.let { Text(it, Modifier.padding(start = 8.dp), style = MaterialTheme.typography.labelLarge) }
    }
}

/** A navigation choice: icon and label, marked when selected, clickable when enabled. */
fun ChoiceRow(icon: Any?, label: Any?, selected: Any?, enabled: Any?, highlighted: Any?, onClick: Any?, c: Any?, changed: Any?, defaults: Any?) = compose(c) {
    NavigationDrawerItem(
        label = { Text(textOf(label) ?: "", fontWeight = if (highlighted == true) androidx.compose.ui.text.font.FontWeight.Bold else null) },
        selected = selected == true,
        onClick = { if (enabled != false) click(onClick) },
        icon = vector(icon)?.let { v -> { Icon(v, null) } })
}

fun ConfirmDialog(p0: Any? /* this.onRetry */, p1: Any? /* this.style */, p2: Any? /* this.content */, p3: Any? /* this.duration */, p4: Any? /* this.colors */, c: Any?, f6: Any? /* updateChangedFlags */, p7: Any? /* this.extraFlags */) = compose(c) {
    // A full-screen dialog in the colour given (p3, a packed colour, unless p7's bit 8 asks for the default) around the
    // content (p4), dismissed through p0.
    val color = if (p3 is Long && ((p7 as? Int) ?: 0) and 8 == 0) androidx.compose.ui.graphics.Color(p3.toULong()) else MaterialTheme.colorScheme.surface
    androidx.compose.ui.window.Dialog(onDismissRequest = { click(p0) },
        properties = androidx.compose.ui.window.DialogProperties(usePlatformDefaultWidth = false)) {
        // A sheet's content (the home menu's import options) takes a column as its receiver.
        Surface(Modifier.fillMaxSize(), color = color) {
            if ((p4 as? ComposableLambda)?.arity() == 3) Column { AppColumn(p4) } else AppContent(p4)
        }
    }
}

/** The cover of an episode ([p2], else the one playing) in the modifier's frame; a click calls [p3]. */
fun CoverImage(p0: Any? /* mainViewModel2 */, p1: Any? /* modifier2 */, p2: Any? /* episodeItem */, p3: Any? /* function02 */, c: Any?, f5: Any? /* updateChangedFlags4 */, p6: Any? /* this.extra */) = compose(c) {
    val playing = (p0 as app.feed.MainViewModel).nowPlaying.collectAsState().value
    val url = (p2 as? app.podcast2.EpisodeItem)?.getArtwork() ?: playing.artwork
    Box(mod(p1).clickable { click(p3) }) {
        if (!url.isNullOrEmpty()) coil3.compose.AsyncImage(model = url, contentDescription = null, modifier = Modifier.fillMaxSize(),
            contentScale = androidx.compose.ui.layout.ContentScale.Crop)
    }
}

/**
 * The directory's popular shows as the view model holds them: while they load a progress bar, then the first [p1] of them;
 * a click on one hands it to [p5], and "show more" ([p2]) is offered while there are more.
 */
fun DiscoverContent(p0: Any? /* data */, p1: Any? /* this.count */, p2: Any? /* this.content */, p3: Any? /* scope */, p4: Any? /* playbackState */, p5: Any? /* actions */, p6: Any? /* style */, p7: Any? /* slot */, p8: Any? /* this.enabled */, c: Any?, f10: Any? /* updatedFlags */) = compose(c) {
    val vm = p0 as app.feed.MainViewModel
    val shows = vm.discoverResults.collectAsState().value
    val count = (p1 as? Int)?.takeIf { it > 0 } ?: shows.size
    Column(Modifier.fillMaxWidth()) {
        if (vm.discoverLoading.collectAsState().value) ProgressBar(0, currentComposer)
        for (entry in shows.take(count)) {
            ListItem(headlineContent = { Text(label(entry) ?: "", maxLines = 2) },
                modifier = Modifier.clickable(enabled = p8 != false) { call(p5, entry) })
        }
        if (shows.size > count) TextButton(onClick = { click(p2) }) { Text(str(R.string.show_more)) }
    }
}

/** The drag handle at the top of a sheet. */
@OptIn(ExperimentalMaterial3Api::class)
fun DragHandle(p0: Any?, c: Any?) = compose(c) { BottomSheetDefaults.DragHandle() }

/**
 * The favourites page: the saved shows while the view model's flag says so (the top bar's button turns it), a click
 * opening the show; else the saved episodes, a click opening the episode. A free user also sees the offer, which opens
 * the paywall for favourites ([onUnlock], the page's only use of it).
 */
fun EpisodeActions(viewModel: Any?, openShow: Any?, openEpisode: Any?, onUnlock: Any?, c: Any?, changed: Any?) = compose(c) {
    Column {
        if (!proActive(viewModel)) ProBanner(0, onUnlock, currentComposer)
        if ((viewModel as app.feed.MainViewModel).savedShowsFlow.collectAsState().value)
            EntryListPage(R.string.favorites, R.string.favorite_shows_empty, ViewModelCalls.podcasts(viewModel), null, { (it as app.podcast2.Podcast).favorite }) {
                call(openShow, (it as app.podcast2.Podcast).id)
            }
        else EntryListPage(R.string.favorites, R.string.favorite_episodes_empty, ViewModelCalls.savedEpisodes(viewModel), null) {
            call(openEpisode, (it as app.podcast2.EpisodeItem).episode.id)
        }
    }
}

/** Whether the user's licence is active, as the view model's entitlement holds it. */
@Composable
internal fun proActive(viewModel: Any?): Boolean =
    ((viewModel as app.feed.MainViewModel).entitlement.collectAsState().value as app.licensing.LicenseStatus).isActive()

/**
 * An episode row in a list: artwork, title and show, the listening progress where one is given, a check
 * when selected; a click opens the episode.
 */
fun EpisodeCard(item: Any?, playing: Any?, selected: Any?, onToggle: Any?, onAction: Any?, onOpen: Any?, viewModel: Any?,
                modifier: Any?, p8: Any?, progress: Any?, p10: Any?, p11: Any?, p12: Any?, c: Any?, f14: Any?, f15: Any?, f16: Any?) = compose(c) {
    val episode = item as? app.podcast2.EpisodeItem
    Column(mod(modifier).clickable { click(onOpen) }) {
        ListItem(
            headlineContent = { Text(label(item) ?: "", maxLines = 2) },
            supportingContent = episode?.showTitle?.let { s -> { Text(s, maxLines = 1) } },
            leadingContent = episode?.getArtwork()?.let { url -> { ArtworkThumb(url, episode.episode.title) } },
            trailingContent = when {
                selected == true -> ({ Icon(Icons.Default.Check, null) })
                playing == true -> ({ Icon(Icons.Default.GraphicEq, str(R.string.now_playing)) })
                else -> null
            })
        if (progress is Float && progress > 0f) LinearProgressIndicator(progress = { progress }, modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp))
    }
}

/** The downloads page under the name its restart scope (RowAction mode 0) calls: the first commit's DetailScreen. */
fun EpisodeContent(p0: Any? /* this.$refreshState */, p1: Any? /* this.$onAction */, c: Any?, f3: Any? /* c1.u_2.O(9) */) = compose(c) {
    DetailScreen(p0, p1, currentComposer, f3)
}

/**
 * The episode page for the episode id: its title, its show (a click opens the show), play (pause while it plays),
 * played, save, queue and download (or remove download) actions, the chapters its show notes list ("00:00 Title"
 * lines, read as the now-playing menu reads them; a click plays from there), and its show notes.
 */
@OptIn(ExperimentalLayoutApi::class)
fun EpisodeDetails(p0: Any? /* notes | stateValue | this.key */, p1: Any? /* (MainViewModel) this.first | this.viewModel */, p2: Any? /* routeHandler | this.firstCallback | this.onLinkClick */, p3: Any? /* (bf.c_2) remembered7 | onDismiss | this.secondCallback */, c: Any?, f5: Any? /* 3072 | 64 | flags | flags2 */) = compose(c) {
    val vm = p1 as app.feed.MainViewModel
    val id = p0 as String
    val flow = androidx.compose.runtime.remember(vm, id) { vm.repository.dao.observeEpisode(id) }
    val item = flow.collectAsState(null).value as? app.podcast2.EpisodeItem
    val notes = androidx.compose.runtime.produceState("", vm, id) { value = vm.repository.dao.episodeBySyncId(id)?.description ?: "" }.value
    val chapters = androidx.compose.runtime.produceState(emptyList<ShownoteChapter>(), notes) {
        @Suppress("UNCHECKED_CAST")
        value = app.common.QueryTask(notes, 0).invoke(this) as List<ShownoteChapter>
    }.value
    val player = vm.nowPlaying.collectAsState().value
    if (item != null) {
        val playing = player.id == item.episode.id && player.isPlayingOrBuffering()
        Column(Modifier.fillMaxWidth().verticalScroll(androidx.compose.foundation.rememberScrollState()).padding(16.dp)) {
            Text(item.episode.title, style = MaterialTheme.typography.titleLarge)
            Text(item.showTitle, style = MaterialTheme.typography.titleSmall, modifier = Modifier.clickable { call(p2, item.episode.podcastId) })
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Button(onClick = { if (player.id == item.episode.id) vm.togglePlayback() else vm.play(item, null) }) { Text(str(if (playing) R.string.pause else R.string.play)) }
                OutlinedButton(onClick = { vm.markPlayed(item, !item.played) }) { Text(str(if (item.played) R.string.mark_unplayed else R.string.mark_played)) }
                OutlinedButton(onClick = { vm.launchAction(app.feed.EntryUpdateCoroutine(vm, item, null, 2)) }) { Text(str(if (item.favorite) R.string.unsave else R.string.save)) }
                OutlinedButton(onClick = { vm.addToQueue(item) }) { Text(str(R.string.add_to_queue)) }
                if (item.downloadPath.isBlank()) OutlinedButton(onClick = { vm.download(item) }) { Text(str(R.string.download)) }
                else OutlinedButton(onClick = { vm.deleteDownload(item) }) { Text(str(R.string.remove_download)) }
            }
            if (chapters.isNotEmpty()) {
                Text(str(R.string.chapters), style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(top = 12.dp))
                for (chapter in chapters) ListItem(headlineContent = { Text(chapter.title) },
                    leadingContent = { Text(ShowComponents.formatDuration(chapter.positionMs)) },
                    modifier = Modifier.clickable { vm.play(item, chapter.positionMs) })
            }
            Text(android.text.Html.fromHtml(notes, android.text.Html.FROM_HTML_MODE_COMPACT).toString(), style = MaterialTheme.typography.bodyMedium)
        }
    }
}

/**
 * The history page: the episodes listened to; a click opens the episode. A free user sees the latest seven, and while
 * there are more, the offer that opens the paywall for the history ([onUnlock]).
 */
fun EpisodeOverflowMenu(viewModel: Any?, navigate: Any?, p2: Any?, onUnlock: Any?, c: Any?, changed: Any?) = compose(c) {
    val active = proActive(viewModel)
    val history = ViewModelCalls.history(viewModel) as kotlinx.coroutines.flow.Flow<*>
    val all = androidx.compose.runtime.produceState<List<*>>(emptyList<Any?>(), history) { history.collect { value = (it as app.podcast2.ItemPage).items } }.value
    Column {
        if (!active && all.size > 7) ProBanner(0, onUnlock, currentComposer)
        val flow = androidx.compose.runtime.remember(history, active) {
            if (active) history else kotlinx.coroutines.flow.flow { history.collect { emit(app.podcast2.ItemPage((it as app.podcast2.ItemPage).items.take(7), it.complete)) } }
        }
        EntryListPage(R.string.history, R.string.history_empty, flow, null) {
            call(navigate, "episode/" + (it as app.podcast2.EpisodeItem).episode.id)
        }
    }
}

/** The paywall for a reason (a NavTarget), as the main screen opens it: the first commit's paywall, filterByGenre. */
fun HistoryScreen(p0: Any? /* mainViewModel */, p1: Any? /* destination */, p2: Any? /* str5 */, p3: Any? /* function0 */, c: Any?, f5: Any? /* updateChangedFlags3 */, p6: Any? /* this.extra */) =
    filterByGenre(p0, p1, p2, p3, c, f5, p6)

/**
 * A value on a ruler: the icon [p1] and title [p0] with the value's text [p8], and a slider over the scale's ticks ([p3])
 * at [p2]; moving it hands each value to [p5], letting go hands the last one to [p6]. [p4] describes it.
 */
fun IconButton(p0: Any? /* this.title */, p1: Any? /* this.icon */, p2: Any? /* this.alpha */, p3: Any? /* this.colors */, p4: Any? /* this.description */, p5: Any? /* this.onClick */, p6: Any? /* this.onLongClick */, p7: Any? /* this.font */, p8: Any? /* this.subtitle */, p9: Any? /* this.weight */, p10: Any? /* this.enabled */, p11: Any? /* this.selected */, p12: Any? /* this.flags */, p13: Any? /* this.onFocus */, p14: Any? /* this.onDismiss */, p15: Any? /* this.onSwipe */, c: Any?, f17: Any? /* c1.u_2.O(this.modifierFlags | 1) */, f18: Any? /* c1.u_2.O(this.changed) */, p19: Any? /* this.defaultFlags */) = compose(c) {
    val scale = p3 as? PlaybackRulerScale ?: PlaybackRulerScale.DEFAULT
    val value = androidx.compose.runtime.remember(p2) { androidx.compose.runtime.mutableFloatStateOf((p2 as? Float) ?: 0f) }
    Column(mod(p7).padding(horizontal = 16.dp, vertical = 8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            vector(p1)?.let { Icon(it, textOf(p4)) }
            Text(textOf(p0) ?: "", Modifier.weight(1f).padding(start = 8.dp), style = MaterialTheme.typography.titleSmall)
            textOf(p8)?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
        }
        Slider(value = value.floatValue, onValueChange = { value.floatValue = if (scale.snapToTicks) scale.snapValue(it) else it; call(p5, value.floatValue) },
            onValueChangeFinished = { call(p6, value.floatValue) }, valueRange = 0f..scale.lastTick.toFloat(), enabled = p10 != false)
    }
}

/** The listening stats page under the name its restart scope (RowAction modes 2 and up) calls: the first commit's OverviewScreen. */
fun ListeningStats(p0: Any? /* this.$refreshState */, p1: Any? /* this.$onAction */, c: Any?, f3: Any? /* c1.u_2.O(9) */) = compose(c) {
    OverviewScreen(p0, p1, currentComposer, f3)
}

/** The episode the player holds in a bar: its title and show, and how far it has played. */
fun NowPlayingBar(p0: Any? /* contentScope */, c: Any?, f2: Any? /* valueComposerInt */) = compose(c) {
    val player = p0 as EpisodePlayer
    val state = player.getPlayer()
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(state.title ?: "", style = MaterialTheme.typography.titleSmall, maxLines = 1)
        state.show?.let { Text(it, style = MaterialTheme.typography.bodySmall, maxLines = 1) }
        if (state.durationMs > 0) LinearProgressIndicator(progress = { (player.currentPositionMs().toFloat() / state.durationMs).coerceIn(0f, 1f) },
            modifier = Modifier.fillMaxWidth().padding(top = 4.dp))
    }
}

/**
 * The onboarding, the first screen until setup completes: its state is remembered here and handed to
 * ScaffoldContent, which draws OnboardingScreen in the scaffold body. Once the last step is reached with
 * an active licence, ReloadOnResumeSuspend completes it.
 */
@Suppress("UNCHECKED_CAST")
fun OnboardingContent(p0: Any? /* mainViewModel */, c: Any?, f2: Any? /* flags */) = compose(c) {
    val vm = p0 as app.feed.MainViewModel
    val context = androidx.compose.ui.platform.LocalContext.current
    val step = androidx.compose.runtime.remember { c1.j1_2(0) }
    fun <T> holder(v: T) = c1.b1_2.wrap(androidx.compose.runtime.mutableStateOf(v))
    val selectedFeeds = androidx.compose.runtime.remember { holder<List<String>>(emptyList()) }
    // The interests (genres) of the shows picked at step 2, which the step's Next merges in.
    val progress = androidx.compose.runtime.remember { holder<List<String>>(emptyList()) }
    val firstOption = androidx.compose.runtime.remember { holder(false) }
    val thirdOption = androidx.compose.runtime.remember { holder(false) }
    val nextDisabled = androidx.compose.runtime.remember { holder(false) }
    val denied = androidx.compose.runtime.remember { holder(false) }
    val skip = androidx.compose.runtime.remember { holder(false) }
    val startTime = androidx.compose.runtime.remember { System.currentTimeMillis() }
    fun <T> held(s: androidx.compose.runtime.State<T>) = c1.d3_2.wrap(s) as c1.b1_2<Any?>
    val popular = held(vm.discoverResults.collectAsState())
    val loading = held(vm.discoverLoading.collectAsState())
    val failed = held(vm.discoverError.collectAsState())
    val page = vm.podcasts.collectAsState()
    val podcasts = c1.d3_2.wrap(androidx.compose.runtime.remember { androidx.compose.runtime.derivedStateOf { page.value.items } })
    val subscribed = held(androidx.compose.runtime.remember(vm) {
        vm.podcasts.map { p -> (p.items as List<app.podcast2.Podcast>).filter { it.followed }.map { it.feedUrl }.toSet() }
    }.collectAsState(emptySet()))
    val settings = held(vm.settings.collectAsState())
    val license = held(vm.entitlement.collectAsState())
    val picker = app.predictiveback.o_2(androidx.activity.compose.rememberLauncherForActivityResult(
        androidx.activity.result.contract.ActivityResultContracts.OpenDocument(), UriPickerCallback(vm, context, 0)::b))
    val permission = app.predictiveback.o_2(androidx.activity.compose.rememberLauncherForActivityResult(
        androidx.activity.result.contract.ActivityResultContracts.RequestPermission()) { granted ->
        // Granted, the new-episode alerts are switched on, as the settings screen's answer does.
        denied.value = !granted; if (granted) SettingsCallbacks(vm, 3).invoke(true) })
    // The popular shows offered to follow are the region's discover list (its retry runs the same load).
    androidx.compose.runtime.LaunchedEffect(vm) { vm.loadDiscover() }
    androidx.compose.runtime.LaunchedEffect(step.intValue, license.value) {
        ReloadOnResumeSuspend(step, license, vm, context, startTime, progress, settings, null).k(this, null)
    }
    val content = ScaffoldContent(step, selectedFeeds, popular, progress, vm, context, firstOption, picker, thirdOption,
        loading, failed, podcasts, subscribed, nextDisabled, permission, settings, denied, startTime, skip)
    Scaffold(containerColor = MaterialTheme.colorScheme.surface) { padding -> content.invoke(a0.c2_2.wrap(padding), c1.t_2.wrap(currentComposer), 0) }
    // The first import option (a show by its RSS link): the link typed in is followed, as from the main screen's dialog.
    if (firstOption.value) ImportRssDialog(5, bf.a_2<Any?> { firstOption.value = false; Unit },
        bf.c_2<Any?, Any?> { url -> firstOption.value = false; vm.subscribe(url as String, "import") {}; Unit }, currentComposer, 0)
    // The third import option (screenshots): the screenshot import sheet, as home's menu opens it.
    if (thirdOption.value) showFilterDialog(vm, bf.a_2<Any?> { thirdOption.value = false; Unit }, currentComposer, 0)
    // The Pro step's unlock button sets its flag: the paywall, as the main screen opens it for the widgets.
    if (skip.value) filterByGenre(vm, NavTarget.WIDGETS, null, bf.a_2<Any?> { skip.value = false; Unit }, currentComposer, 0, 4)
}

/** The player's controls: skip back, play or pause, skip forward. */
fun PlaybackControls(p0: Any? /* controlsModel */, p1: Any? /* a0.e_2.A(a0.r2_2.d(modifier, 1.0F), 0.0F, 16, 1) */, c: Any?, f3: Any? /* 48 */) = compose(c) {
    val vm = p0 as app.feed.MainViewModel
    val state = vm.nowPlaying.collectAsState().value
    Row(mod(p1), horizontalArrangement = Arrangement.SpaceEvenly, verticalAlignment = Alignment.CenterVertically) {
        TextButton(onClick = { click(PlayerControlAction(vm, 6)) }) { Text(str(R.string.skip_back)) }
        Button(onClick = { vm.togglePlayback() }) { Text(str(if (state.playing) R.string.pause else R.string.play)) }
        TextButton(onClick = { click(PlayerControlAction(vm, 7)) }) { Text(str(R.string.skip_forward)) }
    }
}

/** The position of the episode the player holds, with a seek bar: letting go of it seeks there. */
fun PlaybackProgress(p0: Any? /* episodePlayer */, p1: Any? /* a0.e_2.C(modifier, 0.0F, 20, 0.0F, 0.0F, 13) */, c: Any?, f3: Any? /* 48 */) = compose(c) {
    val player = p0 as EpisodePlayer
    val state = player.getPlayer()
    val duration = state.durationMs.coerceAtLeast(1L).toFloat()
    val dragged = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Float?>(null) }
    Column(mod(p1)) {
        Slider(value = dragged.value ?: player.currentPositionMs().toFloat().coerceIn(0f, duration), onValueChange = { dragged.value = it },
            onValueChangeFinished = {
                dragged.value?.let { player.seekTo(it.toDouble(), state.id, null); player.commitPending() }
                dragged.value = null
            }, valueRange = 0f..duration)
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(ShowComponents.formatDuration(player.currentPositionMs().toLong()), style = MaterialTheme.typography.bodySmall)
            Text(ShowComponents.formatDuration(state.durationMs), style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** The player's seek bar and times (SwitchLambda kind 14 is its restart scope): the first commit's PlaybackProgress. */
fun PlayerContent(p0: Any? /* player */, c: Any?, f2: Any? /* c1.u_2.O(1) */) = compose(c) {
    PlaybackProgress(p0, null, currentComposer, 0)
}

/** The banner offering the Pro plan; a click opens it. */
fun ProBanner(p0: Any?, onClick: Any?, c: Any?) = compose(c) {
    Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp).clickable { click(onClick) }) {
        Column(Modifier.padding(16.dp)) {
            Text(str(R.string.knots_pro), style = MaterialTheme.typography.titleMedium)
            Text(str(R.string.pro_body), style = MaterialTheme.typography.bodyMedium)
        }
    }
}

/** A progress bar of unknown length. */
fun ProgressBar(p0: Any?, c: Any?) = compose(c) { LinearProgressIndicator(Modifier.fillMaxWidth()) }

/**
 * The queue with the history (the queue route and the now-playing pager's queue page), laid out by the first
 * commit's list content (NavGraphContent's list form): the episode playing, the queued episodes (seven until
 * the expand row is pressed; each row plays, opens, reorders and has its menu) and the history, a free user's
 * latest seven with the offer while there are more. A row opens its episode, by its id, through [p2]; [p3] opens the
 * history page, [p4] the paywall.
 */
@Suppress("UNCHECKED_CAST")
fun QueueContent(p0: Any? /* (MainViewModel) this.first | items | list */, p1: Any? /* false | showDivider */, p2: Any? /* listener | onPageSelect | queueRouteHandler */, p3: Any? /* leading | navigateAction | this.header */, p4: Any? /* tabAction | this.footer | trailing */, p5: Any? /* (bf.a_2) remembered11 | null | title */, p6: Any? /* actionLabel2 | null | subtitle */, c: Any?, f8: Any? /* 48 | 56 | updatedFlags */, p9: Any? /* 32 | 64 | paddingEnd */) = compose(c) {
    val vm = p0 as app.feed.MainViewModel
    val queue = vm.queue.collectAsState().value.items as List<app.podcast2.EpisodeItem>
    val history = vm.history.collectAsState().value.items as List<app.podcast2.EpisodeItem>
    val player = vm.nowPlaying.collectAsState()
    val license = vm.entitlement.collectAsState()
    val playingId = player.value.id ?: ""
    val current = androidx.compose.runtime.produceState<Any?>(null, playingId) {
        value = null
        if (playingId.isNotEmpty()) vm.repository.dao.observeEpisode(playingId).collect { value = it }
    }
    val units = androidx.compose.runtime.remember(playingId, queue, history) { PlaybackQueue(playingId, queue, history) }
    val listState = androidx.compose.foundation.lazy.rememberLazyListState()
    val order = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(emptyList<String>()) }
    order.value = units.groupKeys as List<String>
    // A new order of the units is stored as the queue's order of episodes.
    val onOrderChanged = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<(List<String>) -> Unit>({}) }
    onOrderChanged.value = { keys -> vm.launchAction(app.feed.tasks.FeedTaskCoroutine(vm, units.flattenUnits(null, keys, emptyList<Any?>()), null, 11)) }
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    val reorder = androidx.compose.runtime.remember(listState) { ReorderState(listState, order, onOrderChanged, scope, "queue:") }
    // A new order read back ends a drag whose row has gone and drops the dropped order once stored.
    @Suppress("UNCHECKED_CAST")
    androidx.compose.runtime.LaunchedEffect(reorder, order.value, block = app.media.SuspendTask(3, reorder, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    val selected = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Any?>(null) }
    val expanded = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Any?>(false) }
    val all = reorder.currentOrder
    val active = (license.value as app.licensing.LicenseStatus).isActive()
    fun <T> held(s: androidx.compose.runtime.State<T>) = c1.d3_2.wrap(s) as c1.b1_2<Any?>
    androidx.compose.foundation.lazy.LazyColumn(Modifier.fillMaxSize(), state = listState) {
        NavGraphContent(p1 == true, if (expanded.value == true) all else all.take(7), all,
            if (active) units.historyUnique else units.historyUnique.take(7), units.historyUnique, held(current), c1.b1_2.wrap(selected), vm,
            { it: Any? -> call(p2, (it as app.podcast2.EpisodeItem).episode.id); Unit }, held(player), queue, units, reorder, c1.b1_2.wrap(expanded), held(license),
            { click(p4); Unit }, { click(p3); Unit }).invoke(c0.j_2(this))
    }
}

/** The title the state [p0] holds, in the modifier [p1]. */
fun QueueMenu(p0: Any? /* this.titleState */, p1: Any? /* this.scrollState */, c: Any?, f3: Any? /* i */) = compose(c) {
    Text(textOf((p0 as? androidx.compose.runtime.State<*>)?.value) ?: "", mod(p1), style = MaterialTheme.typography.titleMedium, maxLines = 1)
}

/** The queue with its close button ([p2]): a progress bar until the view model's queue has loaded, then its episodes. */
fun QueueWithLoading(p0: Any? /* this.state */, p1: Any? /* this.modifier */, p2: Any? /* this.onDismiss */, c: Any?, f4: Any? /* updatedFlags */) = compose(c) {
    val page = (p0 as app.feed.MainViewModel).queue.collectAsState().value as? app.podcast2.ItemPage
    Column(mod(p1)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(str(R.string.queue), Modifier.weight(1f).padding(16.dp), style = MaterialTheme.typography.titleLarge)
            IconButton(onClick = { click(p2) }) { Icon(Icons.Default.Close, str(R.string.close)) }
        }
        if (page == null || (!page.complete && page.items.isEmpty())) ProgressBar(0, currentComposer)
        else EntryRows(page.items, null, null)
    }
}

/** A widget's preview: its remote views applied into a frame. */
fun RemoteViewsPreview(views: Any?, modifier: Any?, c: Any?, changed: Any?) = compose(c) {
    androidx.compose.ui.viewinterop.AndroidView(factory = { ctx -> android.widget.FrameLayout(ctx) }, modifier = mod(modifier), update = { frame ->
        frame.removeAllViews()
        (views as? android.widget.RemoteViews)?.let { frame.addView(it.apply(frame.context, frame)) }
    })
}

/** A queue row's reorder controls: move up and move down by one place, each while there is a place to move to. */
fun ReorderControls(p0: Any? /* this.label */, p1: Any? /* this.scope */, p2: Any? /* 18 | 36 */, p3: Any? /* 54 | 64 */, c: Any?, f5: Any? /* 3456 */) = compose(c) {
    val key = p0 as String
    val state = p1 as ReorderState
    // The controls are also the row's drag handle: a vertical drag moves the row through the reorder state.
    Row(Modifier.pointerInput(state, key) { with(TapGestureHandler(true, state, key)) { invoke() } }) {
        IconButton(onClick = { state.moveItem(-1, key) }, enabled = state.canMove(-1, key)) { Icon(Icons.Default.KeyboardArrowUp, str(R.string.move_up)) }
        IconButton(onClick = { state.moveItem(1, key) }, enabled = state.canMove(1, key)) { Icon(Icons.Default.KeyboardArrowDown, str(R.string.move_down)) }
    }
}

/** A list's title with the number of episodes in it. */
fun ReportEpisodeCount(title: Int, count: Any?, c: Any?, changed: Any?) = compose(c) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(str(title), Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
        Text(count.toString(), style = MaterialTheme.typography.labelLarge)
    }
}

/** A titled section: the title, then the section's content. */
fun SectionTitle(title: Any?, content: Any?, c: Any?, changed: Any?) = compose(c) {
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        textOf(title)?.let { Text(it, Modifier.padding(horizontal = 16.dp, vertical = 8.dp), style = MaterialTheme.typography.titleMedium) }
        AppColumn(content)
    }
}

/**
 * One choice among [p0], as a row of chips: each shows its label (the label lambda [p2] gives an item's text), the chosen
 * one ([p1]) selected; a click hands the item to [p3].
 */
fun SelectableList(p0: Any? /* this.episodes */, p1: Any? /* this.navigator */, p2: Any? /* composeBlock */, p3: Any? /* onSelect */, p4: Any? /* weightModifier */, p5: Any? /* listStyle */, c: Any?, f7: Any? /* 0 */, f8: Any? /* 0 */) = compose(c) {
    Row(mod(p4).horizontalScroll(androidx.compose.foundation.rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for (item in (p0 as? Iterable<*>) ?: emptyList<Any?>()) {
            val text = (app.ui.ComposableLambda.call(p2, item, c1.t_2.wrap(currentComposer), 0) as? String) ?: label(item) ?: item.toString()
            FilterChip(selected = item == p1, onClick = { call(p3, item) },
                label = { Text(text, style = (p5 as? b3.o0_2)?.real ?: LocalTextStyle.current) })
        }
    }
}

/** The home-shortcut editor's sheet (ContentRouter kind 3 is its restart scope): the first commit's HomeEditSheet. */
fun SelectionDialog(p0: Any? /* mainViewModel */, p1: Any? /* function0 */, c: Any?, f3: Any? /* i */) = compose(c) {
    HomeEditSheet(p0, p1, currentComposer, 0)
}

fun SettingSlider(p0: Any? /* speedLabel */, p1: Any? /* speedIcon */, p2: Any? /* sliderValue */, p3: Any? /* PlaybackRulerScale.DEFAULT */, p4: Any? /* speedText */, p5: Any? /* firstMapper */, p6: Any? /* secondMapper */, p7: Any? /* sliderModifier */, p8: Any? /* null */, p9: Any? /* null */, p10: Any? /* false */, p11: Any? /* true */, p12: Any? /* null */, p13: Any? /* null */, p14: Any? /* null */, p15: Any? /* onSpeedChange */, c: Any?, f17: Any? /* 14355456 */, f18: Any? /* 48 */, f19: Any? /* 30464 */) = compose(c) {
    // A setting's slider over the scale's ticks: its label and icon, the value's text, and the slider; moving it
    // previews the value ([p13]), letting go ends the preview ([p14]) and hands the value on ([p15]).
    val scale = p3 as PlaybackRulerScale
    val value = androidx.compose.runtime.remember(p2) { androidx.compose.runtime.mutableFloatStateOf((p2 as Number).toFloat()) }
    Column(mod(p7).padding(vertical = 4.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            vector(p1)?.let { Icon(it, contentDescription = null) }
            Text(textOf(p0) ?: "", Modifier.weight(1f).padding(horizontal = 8.dp))
            @Suppress("UNCHECKED_CAST")
            Text(((p6 as? Function1<Any?, Any?>)?.invoke(value.floatValue) as? String) ?: label(p4) ?: "")
        }
        Slider(value.floatValue, onValueChange = { value.floatValue = scale.snapValue(it); call(p13, value.floatValue) },
            valueRange = 0f..scale.lastTick.toFloat(), steps = if (scale.snapToTicks) (scale.lastTick - 1).coerceAtLeast(0) else 0,
            onValueChangeFinished = { click(p14); call(p15, value.floatValue) })
    }
}

/** A card holding a group of settings. */
fun SettingsCard(content: Any?, c: Any?, changed: Any?) = compose(c) {
    Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) { AppColumn(content) }
}

/**
 * The widgets sheet: its title, the Pro offer for a free user ([p10] opens it), the widget picker ([p3]) and adding from the
 * home screen ([p6]), in the modifier [p7]; shown while [p2].
 */
fun ShowEpisodeContent(p0: Any? /* (MainViewModel) this.appWidgetManager | this.scope */, p1: Any? /* this.expanded | this.isPinned */, p2: Any? /* this.visible | true */, p3: Any? /* this.header | this.onGallery */, p4: Any? /* (Function1) this.content | this.leading */, p5: Any? /* (Function1) this.extras | this.trailing */, p6: Any? /* this.footer | this.onLaunch */, p7: Any? /* a0.r2_2.f(a0.r2_2.d(q1.o_2.b, 1.0f), this.padding) | this.padding */, p8: Any? /* false | this.selected */, p9: Any? /* 0 | this.level */, p10: Any? /* (Function0) this.context | this.action */, c: Any?, f12: Any? /* 384 | u_2.O(this.flagsA | 1) */, p13: Any? /* 768 | this.flagsB */) = compose(c) {
    if (p2 != false) Column(mod(p7)) {
        Text(str(R.string.widget_gallery), Modifier.padding(16.dp), style = MaterialTheme.typography.titleLarge)
        if (!proActive(p0)) ProBanner(0, p10, currentComposer)
        TextButton(onClick = { click(p3) }, Modifier.padding(horizontal = 8.dp)) { Text(str(R.string.widget_open_picker)) }
        TextButton(onClick = { click(p6) }, Modifier.padding(horizontal = 8.dp)) { Text(str(R.string.widget_launcher)) }
    }
}

/** The subscriptions page under the name its restart scope (RowAction mode 1) calls: the first commit's ShowSortPicker of CardKt. */
fun ShowSortPicker(p0: Any? /* this.$refreshState */, p1: Any? /* this.$onAction */, c: Any?, f3: Any? /* c1.u_2.O(9) */) = compose(c) {
    cardShowSortPicker(p0, p1, currentComposer, f3)
}

/** A group of queued episodes kept together: its episodes' rows (a click opens one); the group's first row moves it to the top. */
fun StationGroup(p0: Any? /* str */, p1: Any? /* list */, p2: Any? /* reorderState */, p3: Any? /* modifierY0 */, p4: Any? /* mainViewModel2 */, p5: Any? /* this.onItemClick */, p6: Any? /* function0 */, p7: Any? /* function1 */, c: Any?, f9: Any? /* 0 */) = compose(c) {
    Column(mod(p3)) {
        for (item in p1 as List<*>) EpisodeCard(item, false, false, null, null, bf.a_2<Any?> { call(p5, item); Unit }, p4, null, null, null, null, null, null, currentComposer, 0, 0, 0)
        AppContent(ContentRenderer(1, p2 as ReorderState, p0 as String))
    }
}

/**
 * A queued episode's row: its card (a click opens it; [p3] selects it), its reorder controls ([p12]) and a menu
 * (the first commit's queue row menu: play, pause, play next, remove from queue).
 */
fun StationItem(p0: Any? /* episodeItemD */, p1: Any? /* false */, p2: Any? /* zA */, p3: Any? /* function02 */, p4: Any? /* function03 */, p5: Any? /* function04 */, p6: Any? /* mainViewModel5 */, p7: Any? /* modifierY02 */, p8: Any? /* (bf.a_2) objQ7 */, p9: Any? /* false */, p10: Any? /* false */, p11: Any? /* null */, p12: Any? /* k1.k.c(881336485, new ContentRenderer(1, reorderState, str), composer) */, c: Any?, f14: Any? /* 48 */, f15: Any? /* 384 */, f16: Any? /* 3584 */) = compose(c) {
    val item = p0 as app.podcast2.EpisodeItem
    val menu = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Any?>(false) }
    Row(mod(p7), verticalAlignment = Alignment.CenterVertically) {
        Box(Modifier.weight(1f)) { EpisodeCard(item, p1, p2, p3, p4, p5, p6, null, null, null, null, null, null, currentComposer, 0, 0, 0) }
        AppContent(p12)
        Box {
            IconButton(onClick = { menu.value = true }) { Icon(Icons.Default.MoreVert, str(R.string.more_options)) }
            DropdownMenu(expanded = menu.value == true, onDismissRequest = { menu.value = false }) {
                AppColumn(LineupItemContent(p4 as Function0<*>, p6 as app.feed.MainViewModel, item, listOf(item.episode.id), c1.b1_2.wrap(menu)))
            }
        }
    }
}

/** A plan's checkout button, shown while [p3]: the offer's ([p1]) price, enabled while [p2]; a click calls [p4]. */
fun StyledText(p0: Any? /* this.pagerState */, p1: Any? /* this.tabState */, p2: Any? /* this.enabled */, p3: Any? /* this.visible */, p4: Any? /* this.onClick */, c: Any?, f6: Any? /* c1.u_2.O(1) */) = compose(c) {
    val offer = p1 as? app.licensing.ProOffer
    if (p3 != false) Button(onClick = { click(p4) }, Modifier.fillMaxWidth().padding(horizontal = 16.dp), enabled = p2 != false && offer != null) {
        Text(offer?.price ?: str(R.string.knots_pro))
    }
}

/** An app icon's swatch: the launcher art at [p1] dp, named by the icon's label. */
fun ThemeSwatch(p0: Any? /* state | this.owner */, p1: Any? /* 40 | spacing */, p2: Any? /* modifier | null */, c: Any?, f4: Any? /* 48 | flags */, f5: Any? /* 4 | bits */) = compose(c) {
    androidx.compose.foundation.Image(androidx.compose.ui.res.painterResource(R.mipmap.ic_launcher), textOf((p0 as? AppIcon)?.kind),
        mod(p2).size(((p1 as? Number)?.toFloat() ?: 40f).dp))
}

/** The content on the theme's surface. */
fun ThemedSurface(content: Any?, c: Any?, changed: Any?) = compose(c) {
    Surface(Modifier.fillMaxWidth()) { Column { AppColumn(content) } }
}

/** The player's position and the episode's length, one at each end. */
fun TimelineTotals(p0: Any? /* contentScope */, c: Any?, f2: Any? /* valueComposerInt2 */) = compose(c) {
    val player = p0 as EpisodePlayer
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(ShowComponents.formatDuration(player.currentPositionMs().toLong()), style = MaterialTheme.typography.bodySmall)
        Text(ShowComponents.formatDuration(player.getPlayer().durationMs), style = MaterialTheme.typography.bodySmall)
    }
}

/** A sheet's top bar: the title, the navigation content and the actions. */
@OptIn(ExperimentalMaterial3Api::class)
fun TopBar(title: Int, navigation: Any?, actions: Any?, c: Any?, changed: Any?) = compose(c) {
    TopAppBar(title = { Text(str(title)) }, navigationIcon = { AppContent(navigation) }, actions = { AppRow(actions) })
}

/** The episode's artwork in the player, described by the show's title. */
fun VideoArtwork(imageUrl: Any?, title: Any?, mediaUrl: Any?, player: Any?, modifier: Any?, c: Any?, changed: Any?) = compose(c) {
    coil3.compose.AsyncImage(model = imageUrl, contentDescription = title as? String, modifier = mod(modifier),
        contentScale = androidx.compose.ui.layout.ContentScale.Crop)
}

/**
 * The menu of the playing item while [p1]: play/pause through the view model, and the entry [p3] (opens what plays) and
 * [p6]; dismissed through [p2].
 */
fun ViewModelSection(p0: Any? /* mainViewModel */, p1: Any? /* expanded */, p2: Any? /* onDismiss */, p3: Any? /* (bf.a_2) payload */, p4: Any? /* onChange */, p5: Any? /* onToggle */, p6: Any? /* (bf.a_2) onConfirm */, c: Any?, f8: Any? /* c1.u_2.O(9) */) = compose(c) {
    val vm = p0 as app.feed.MainViewModel
    val state = vm.nowPlaying.collectAsState().value
    DropdownMenu(expanded = p1 == true, onDismissRequest = { click(p2) }) {
        DropdownMenuItem(text = { Text(str(if (state.playing) R.string.pause else R.string.play)) }, onClick = { vm.togglePlayback(); click(p2) })
        DropdownMenuItem(text = { Text(str(R.string.now_playing)) }, onClick = { click(p3); click(p2) })
        DropdownMenuItem(text = { Text(str(R.string.done)) }, onClick = { click(p6); click(p2) })
    }
}

/** A feature's row: the icon of [p3] and the label [p4] (else the feature's own), marked while [p1], shown while [p2], then the content [p6]; a click calls [p5]. */
fun WidgetPanel(p0: Any? /* (q2.z0_2) this.target */, p1: Any? /* this.enabled */, p2: Any? /* this.visible */, p3: Any? /* (NavTarget) this.arg */, p4: Any? /* (String) this.label */, p5: Any? /* (bf.a_2) this.callback */, p6: Any? /* this.content */, c: Any?, f8: Any? /* c1.u_2.O(this.changedBits | 1) */) = compose(c) {
    if (p2 != false) {
        val target = p3 as? NavTarget
        Row(Modifier.fillMaxWidth().clickable { click(p5) }.padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            vector(target?.icon)?.let { Icon(it, null, tint = if (p1 == true) MaterialTheme.colorScheme.primary else LocalContentColor.current) }
            Text(textOf(p4) ?: target?.let { str(it.labelRes) } ?: "", Modifier.weight(1f).padding(start = 16.dp), style = MaterialTheme.typography.bodyLarge)
            AppContent(p6)
        }
    }
}

fun WidgetPicker(p0: Any? /* (Map) this.$content */, p1: Any? /* (EntryModel) this.$model */, p2: Any? /* this.$enabled */, p3: Any? /* this.$onTap */, p4: Any? /* (Function0) this.$headerHeight */, c: Any?, f6: Any? /* c1.u_2.O(1) */) = compose(c) { WidgetGallerySheet(p0, p1, p2, p3, p4) }

fun WidgetsSection(p0: Any? /* viewModel */, c: Any?, f2: Any? /* $changed | 0 */) = compose(c) { WidgetGallerySection(p0) }

/** The modifier of a list item that moves when the list is reordered: its placement is animated. */
fun animateSelectionModifier(itemScope: Any?, key: Any?, state: Any?, c: Any?, changed: Int): q1.r_2 = composeValue(c) {
    q1.r_2.wrap(with(itemScope as androidx.compose.foundation.lazy.LazyItemScope) { Modifier.animateItem() })
}

/** The record player's tonearm: swung onto the record while [p0] (playing), off it otherwise, in the modifier [p1]. */
fun animatedTonearm(p0: Any? /* this.flag */, p1: Any? /* modifier */, c: Any?, f3: Any? /* $changed */) = compose(c) {
    val angle = androidx.compose.animation.core.animateFloatAsState(if (p0 == true) 28f else 0f, label = "tonearm").value
    val color = MaterialTheme.colorScheme.onSurfaceVariant
    androidx.compose.foundation.Canvas(mod(p1)) {
        // The arm hangs from its pivot at the top right, turned by the angle toward the record's centre.
        val pivot = androidx.compose.ui.geometry.Offset(size.width * 0.85f, size.height * 0.1f)
        val length = size.height * 0.6f
        val radians = Math.toRadians(angle.toDouble())
        val end = androidx.compose.ui.geometry.Offset(pivot.x - length * kotlin.math.sin(radians).toFloat(), pivot.y + length * kotlin.math.cos(radians).toFloat())
        drawLine(color, pivot, end, strokeWidth = 6.dp.toPx())
        drawCircle(color, 8.dp.toPx(), pivot)
    }
}

/** Stores the changed set of show ids under the settings key named by [key] and saves the settings. */
fun applyBulkChange(viewModel: Any?, key: Any?, settings: Any?, updated: Any?) {
    val s = (settings as androidx.compose.runtime.State<*>).value as app.podcast2.SettingsState
    @Suppress("UNCHECKED_CAST") val ids = LinkedHashSet(updated as Set<String>)
    val next = app.podcast2.SettingsState(
        s.theme, s.country, s.speed, s.trimSilence, s.enhanceVoice,
        if (key == "collapsed_shows") ids else s.collapsedShows, s.rediscoverEnabled, s.rediscoverCollapsed,
        s.subscriptionsGrid, s.subscriptionSort, s.recordCover, s.language, s.floatingRadioPlayer, s.reportReminders,
        s.feedNotifications, if (key == "disabled_notification_shows") ids else s.disabledNotificationShows,
        if (key == "disabled_rediscover_shows") ids else s.disabledRediscoverShows, s.onboardingComplete,
        if (key == "dismissed_episodes") ids else s.dismissedEpisodes)
    ((viewModel as androidx.lifecycle.AndroidViewModel).getApplication<android.app.Application>() as com.neo.knots.KnotsApplication).getQueueStore().updateSettings(next)
}

/** The share recorded in [counts] for the show of [listening] (0 when it has none). */
fun averageValue(counts: Any?, listening: Any?): Float {
    val item = listening as app.podcast2.PodcastListening
    val v = (counts as Map<*, *>)[item.episodeId] ?: return 0f
    return when (v) {
        is Number -> v.toFloat()
        is Collection<*> -> v.filterIsInstance<Number>().map { it.toFloat() }.average().toFloat().takeIf { !it.isNaN() } ?: 0f
        else -> 0f
    }
}

/** A page titled [p0] with back ([p3]): the view model's chart episodes; a click hands one to [p1], "show more" calls [p4]. */
fun chartScreen(p0: Any? /* string2 */, p1: Any? /* function1 */, p2: Any? /* mainViewModel */, p3: Any? /* function03 */, p4: Any? /* function04 */, c: Any?, f6: Any? /* c1.u_2.O(513) */) = compose(c) {
    val vm = p2 as app.feed.MainViewModel
    val charts = vm.discoverAll.collectAsState().value
    Column(Modifier.fillMaxSize()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { click(p3) }) { Icon(Icons.Default.ArrowBack, str(R.string.back)) }
            Text(textOf(p0) ?: "", style = MaterialTheme.typography.titleLarge, maxLines = 1)
        }
        for (entry in charts) ListItem(headlineContent = { Text(label(entry) ?: "", maxLines = 2) }, modifier = Modifier.clickable { call(p1, entry) })
        TextButton(onClick = { click(p4) }) { Text(str(R.string.show_more)) }
    }
}

/** Colourfulness of an RGB triple in 0..1: the largest channel minus the smallest. */
fun chroma(rgb: DoubleArray): Double = rgb.maxOrNull()!! - rgb.minOrNull()!!

/** Euclidean distance of two RGB triples in 0..1, scaled so black to white is 1. */
fun colorDistance(a: DoubleArray, b: DoubleArray): Double {
    var sum = 0.0
    for (i in 0 until 3) sum += (a[i] - b[i]) * (a[i] - b[i])
    return kotlin.math.sqrt(sum / 3.0)
}

/** The onboarding step held by [step]. */
fun currentStep(step: Any?): Int = (step as androidx.compose.runtime.IntState).intValue

/**
 * The radio screen in podcast mode: the first commit's QueueContent (kind 0) with the holders it is handed. The
 * followed shows' playable episodes give the availability (the earliest one's date, whether one is unplayed) and the
 * tuner's months; the tuned month (null follows the episode playing), the player state, the episode playing and
 * whether it is queued.
 */
@Suppress("UNCHECKED_CAST")
fun darkEpisodeScreen(p0: Any? /* mainViewModel */, p1: Any? /* composable */, c: Any?, f3: Any? /* 56 */) = compose(c) {
    val vm = p0 as app.feed.MainViewModel
    val shows = vm.podcasts.collectAsState().value
    val availability = androidx.compose.runtime.produceState<Any?>(null, shows) {
        val dao = vm.repository.dao
        val items = dao.allPodcasts().filter { it.followed }.flatMap { dao.podcastItems(it.id) }.filter { it.isPlayable() }
        value = app.podcast2.RadioAvailability(items.minOfOrNull { it.episode.publishedAt }, items.any { !it.played })
    }
    val available = (availability.value as? app.podcast2.RadioAvailability)?.earliest != null
    val playerState = c1.d3_2.wrap(vm.nowPlaying.collectAsState()) as c1.b1_2<Any?>
    val state = playerState.value as app.feed.PlayerState
    val player = androidx.compose.runtime.remember(vm) { EpisodePlayer(vm.nowPlaying.value, ActionContent2(vm, 3, 0.toByte())) }
    androidx.compose.runtime.LaunchedEffect(state) { player.setPlayer(state, System.nanoTime()) }
    val months = androidx.compose.runtime.remember(availability.value) { MonthRange((availability.value as? app.podcast2.RadioAvailability)?.earliest) }
    val tuned = androidx.compose.runtime.remember { c1.b1_2.wrap(androidx.compose.runtime.mutableStateOf<Any?>(null)) }
    val queue = vm.queueItems.collectAsState().value
    val episode = androidx.compose.runtime.produceState<Any?>(null, state.id) { value = vm.repository.dao.episodeItem(state.id) }
    val queued = androidx.compose.runtime.mutableStateOf<Any?>(queue.any { (it as? app.podcast2.EpisodeItem)?.episode?.id == state.id })
    QueueContent(false, c1.d3_2.wrap(availability) as c1.b1_2<Any?>, p1 as k1.e_2,
        c1.b1_2.wrap(androidx.compose.runtime.mutableStateOf<Any?>(available)), player, months, tuned, vm, playerState,
        c1.d3_2.wrap(episode), c1.d3_2.wrap(queued), 0).k(c1.t_2.wrap(currentComposer), 0)
}

/**
 * The shows' chart: each show's artwork placed by its share of the listening time (across) and its completion
 * (up), the scale topped by the highest completion (StatsSectionContent draws it in the box).
 */
fun drawChart(p0: Any? /* (List) this.first */, p1: Any? /* (Map) this.second */, p2: Any? /* (bf.c_2) this.third */, c: Any?, f4: Any? /* c1.u_2.O(1) */) = compose(c) {
    val items = (p0 as List<*>).filterIsInstance<app.podcast2.PodcastListening>().filter { it.listenedMs > 0 }
    val total = items.sumOf { it.listenedMs }
    if (total > 0) {
        val top = items.maxOf { averageValue(p1, it) }
        BoxWithConstraints(Modifier.fillMaxWidth().height(280.dp).padding(8.dp)) {
            StatsSectionContent(if (top > 0f) top else 1f, items, total, p2 as bf.c_2<Any?, Any?>, p1 as Map<*, *>)
                .i(a0.a0_2(this), c1.t_2.wrap(currentComposer), 0)
        }
    }
}

/** The entries' listening times as bars; a click hands the entry's id on. */
fun drawValueChart(items: Any?, p1: Any?, onClick: Any?, c: Any?, changed: Any?, modifier: Any?) = compose(c) {
    EntryRows(items, modifier, { it: Any? -> call(onClick, (it as? app.podcast2.PodcastListening)?.episodeId ?: it) })
}

/** A show board's header: its artwork, title and subtitle, and its two actions when they are shown. */
fun expandCollapseRow(title: Any?, subtitle: Any?, artwork: Any?, enabled: Any?, onPrimary: Any?, onSecondary: Any?, c: Any?, changed: Any?) = compose(c) {
    ListItem(
        headlineContent = { Text(textOf(title) ?: "") },
        supportingContent = textOf(subtitle)?.let { s -> { Text(s) } },
        leadingContent = textOf(artwork)?.let { url -> { ArtworkThumb(url, textOf(title)) } },
        trailingContent = if (enabled == true) ({
            Row {
                IconButton(onClick = { click(onPrimary) }) { Icon(Icons.Default.OpenInNew, str(R.string.show_details)) }
                IconButton(onClick = { click(onSecondary) }) { Icon(Icons.Default.PlayArrow, str(R.string.play)) }
            }
        }) else null,
        modifier = Modifier.clickable { click(onPrimary) })
}

/** One entry a day of the month ending [monthEnd], each with the listening recorded that day (0 if none). */
fun fillDailyDurations(days: Any?, monthEnd: Any?, length: Int): List<app.podcast2.ListeningDay> {
    val end = monthEnd as java.time.LocalDate
    val byDay = HashMap<String, Long>()
    for (d in days as List<*>) {
        d as app.podcast2.ListeningDay
        byDay[d.day] = (byDay[d.day] ?: 0L) + d.listenedMs
    }
    return (1..length).map { n ->
        val day = end.withDayOfMonth(n).toString()
        app.podcast2.ListeningDay(byDay[day] ?: 0L, day)
    }
}

/** A listening time as "1 h 5 min" or "5 min". */
fun formatDuration(millis: Long, c: Any?): String = composeValue(c) {
    val minutes = millis / 60000
    if (minutes >= 60) androidx.compose.ui.res.stringResource(R.string.hours_minutes, (minutes / 60).toInt(), (minutes % 60).toInt())
    else androidx.compose.ui.res.stringResource(R.string.minutes_format, minutes.toInt())
}

/** A playback speed as shown beside the slider, such as "1.2×". */
fun formatPlaybackSpeed(speed: Float): String = String.format(java.util.Locale.ROOT, "%.1fx", speed)

/** A speed label for a slider step, such as "1.2×". */
fun formatSpeed(speed: Float): String = String.format(java.util.Locale.ROOT, "%.1fx", speed)

/** The launcher icon now enabled in the package manager (the first one when no alias is enabled). */
fun getActiveIcon(context: Any?): Any? {
    context as android.content.Context
    // The app's AppIcon enum, by name (it stands beside this file's callers).
    val icons = Class.forName("app.ui.AppIcon").enumConstants
    return icons.firstOrNull {
        context.packageManager.getComponentEnabledSetting(launcherComponent(context, it)) ==
            android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_ENABLED
    } ?: icons.first()
}

/**
 * A paywall button's billing request: marks the purchase pending and runs the step its mode asks for
 * (checkout of the offer, restore, or the billing page) on the app's billing facade; the task reports
 * through the message state and clears the pending purchase when it ends.
 */
fun handlePurchaseAction(activity: Any?, launcher: Any?, flag: Any?, scope: Any?, busy: Any?, error: Any?, message: Any?,
                         offer: Any?, onDone: Any?, episodeId: Any?, mode: Any?) {
    activity as android.app.Activity
    @Suppress("UNCHECKED_CAST") val pending = busy as androidx.compose.runtime.MutableState<Any?>
    pending.value = PendingPurchase(mode as PurchaseMode, offer as app.licensing.ProOffer?)
    val app = activity.application as com.neo.knots.KnotsApplication
    val billing = (app.getCurrentState().value as app.feed.CheckoutModule).cache
    val phase = when (mode) {
        PurchaseMode.RESTORE -> PurchasePhase.RESTORE
        PurchaseMode.MANAGE -> PurchasePhase.OFFLINE_HELP
        else -> PurchasePhase.CHECKOUT
    }
    @Suppress("UNCHECKED_CAST") val done = onDone as () -> Unit
    val task = RestorePurchasesTask(phase, offer, billing, done, activity, episodeId as? String ?: "",
        message as androidx.compose.runtime.MutableIntState, pending)
    (scope as kotlinx.coroutines.CoroutineScope).launch { task.run() }
}

/** A repeatable pseudo-random value in 0..1 for a pixel and a seed. */
fun hashNoise(x: Int, y: Int, seed: Int): Double {
    var h = x * 374761393 + y * 668265263 + seed * 144665
    h = (h xor (h ushr 13)) * 1274126177
    h = h xor (h ushr 16)
    return (h.toLong() and 0xFFFFFFL).toDouble() / 0x1000000.toDouble()
}

/** Sets the int held by [state]. */
fun invalidate(state: Any?, value: Int) {
    (state as androidx.compose.runtime.MutableIntState).intValue = value
}

/**
 * Lays [items] (listening entries) out as tiles over the rectangle x, y, w, h of a unit square whose real
 * width is [aspect] times its height, each tile's area in proportion to its listening time: rows are
 * filled along the shorter side while that keeps the tiles closer to square (a squarified treemap).
 */
fun layoutWeightedRows(out: Any?, aspect: Float, items: Any?, x: Float, y: Float, w: Float, h: Float) {
    @Suppress("UNCHECKED_CAST") val tiles = out as MutableList<Any?>
    val list = (items as List<*>).filterIsInstance<app.podcast2.PodcastListening>()
    if (list.isEmpty()) return
    if (list.size == 1) { tiles.add(ListeningTile(list[0], x, y, w, h)); return }
    val weights = list.map { kotlin.math.max(it.listenedMs, 1L).toDouble() }
    val total = weights.sum()
    val realW = w * aspect.toDouble()
    val realH = h.toDouble()
    val area = realW * realH
    val horizontalRow = realW >= realH
    val side = if (horizontalRow) realH else realW
    fun worst(n: Int): Double {
        val rowArea = weights.take(n).sum() / total * area
        val thick = rowArea / side
        return weights.take(n).maxOf { wt -> val len = wt / total * area / thick; kotlin.math.max(len / thick, thick / len) }
    }
    var n = 1
    while (n < list.size && worst(n + 1) <= worst(n)) n++
    val share = (weights.take(n).sum() / total).toFloat()
    var pos = 0f
    val rowSum = weights.take(n).sum()
    for (i in 0 until n) {
        val part = (weights[i] / rowSum).toFloat()
        if (horizontalRow) tiles.add(ListeningTile(list[i], x, y + pos * h, w * share, h * part))
        else tiles.add(ListeningTile(list[i], x + pos * w, y, w * part, h * share))
        pos += part
    }
    val rest = list.drop(n)
    if (horizontalRow) layoutWeightedRows(out, aspect, rest, x + w * share, y, w * (1 - share), h)
    else layoutWeightedRows(out, aspect, rest, x, y + h * share, w, h * (1 - share))
}

/** A title and subtitle (on one line each unless [p2]), over the progress of what the player controller [p3] holds. */
fun podcastDetail(p0: Any? /* title */, p1: Any? /* subtitle */, p2: Any? /* this.wrap */, p3: Any? /* playerController */, p4: Any? /* modifier */, c: Any?, f6: Any? /* updateChangedFlags */) = compose(c) {
    val controller = p3 as? PlayerController
    Column(mod(p4)) {
        Text(textOf(p0) ?: "", style = MaterialTheme.typography.titleMedium, maxLines = if (p2 == true) 3 else 1)
        textOf(p1)?.let { Text(it, style = MaterialTheme.typography.bodyMedium, maxLines = if (p2 == true) 3 else 1) }
        controller?.currentPlayback()?.takeIf { it.durationMs > 0 }?.let { s ->
            LinearProgressIndicator(progress = { controller.currentPosition().toFloat() / s.durationMs }, modifier = Modifier.fillMaxWidth().padding(top = 8.dp))
        }
    }
}

/** The boolean held by [state]. */
fun readFlag(state: Any?): Boolean = (state as androidx.compose.runtime.State<*>).value as Boolean

/**
 * The rediscover page: random unplayed episodes of the followed shows not switched off in Rediscover settings; a click
 * opens the episode. A free user also sees the offer (as the first commit's rediscover list ends with its licence
 * prompt), which opens the paywall for it (p2).
 */
fun recentEpisodes(p0: Any? /* (MainViewModel) this.first | this.viewModel */, p1: Any? /* (bf.c_2) this.second | function16 */, p2: Any? /* (Function0) objQ8 | (bf.a_2) this.third */, c: Any?, f4: Any? /* 8 | c1.u_2.O(9) */) = compose(c) {
    val flow = (p0 as app.feed.MainViewModel).rediscover
    Column {
        if (!proActive(p0)) ProBanner(0, p2, currentComposer)
        EntryListPage(R.string.rediscover, R.string.rediscover_empty, flow, null) {
            call(p1, (it as app.podcast2.EpisodeItem).episode.id)
        }
    }
}

/** The latest value of [flow] as state (a page of items), collected while the caller is shown. */
fun rememberCollectedState(flow: Any?, c: Any?): MappedState = composeValue(c) {
    val state = androidx.compose.runtime.remember(flow) { androidx.compose.runtime.mutableStateOf<Any?>(app.podcast2.ItemPage(emptyList<Any?>(), false)) }
    androidx.compose.runtime.LaunchedEffect(flow) {
        @Suppress("UNCHECKED_CAST")
        (flow as kotlinx.coroutines.flow.Flow<Any?>).collect { state.value = it as? app.podcast2.ItemPage ?: app.podcast2.ItemPage(it as List<*>, true) }
    }
    androidx.compose.runtime.remember(state) { MappedState(c1.b1_2.wrap(state)) }
}

/** The modifier of a station row in a reorderable group: the row follows a drag and settles back into place. */
fun reorderableModifier(items: Any?, key: Any?, state: Any?, c: Any?, changed: Int): q1.r_2 = composeValue(c) {
    q1.r_2.wrap(Modifier.graphicsLayer { SelectionEffect(0, state as ReorderState, key as String).invoke(x1.k0_2.wrap(this)) })
}

/** A figure with its caption below it (total, current and longest streak). */
fun sectionHeader(caption: Int, p1: Any?, c: Any?, value: Any?, modifier: Any?) = compose(c) {
    Column(mod(modifier).padding(8.dp)) {
        Text(value?.toString() ?: "", style = MaterialTheme.typography.titleLarge)
        Text(str(caption), style = MaterialTheme.typography.bodySmall)
    }
}

/** Sets the float held by [state]. */
fun setAnimatedFloat(state: Any?, value: Float) {
    (state as androidx.compose.runtime.MutableFloatState).floatValue = value
}

/** Sets the boolean held by [state]. */
fun setBooleanState(state: Any?, value: Boolean) {
    @Suppress("UNCHECKED_CAST") (state as androidx.compose.runtime.MutableState<Any?>).value = value
}

/** A text button with the given label. */
fun showActionLabel(label: Any?, enabled: Any?, onClick: Any?, c: Any?, changed: Any?) = compose(c) {
    TextButton(onClick = { click(onClick) }, enabled = enabled != false) { Text(textOf(label) ?: "") }
}

/** A named entry that runs its action when clicked. */
fun showBlock(name: Any?, action: Any?, c: Any?, changed: Any?) = compose(c) {
    ListItem(headlineContent = { Text(textOf(name) ?: "") }, modifier = Modifier.clickable { click(action) })
}

/** A dialog around the content, dismissed through [onDismiss]. */
fun showDialog(onDismiss: Any?, p1: Any?, p2: Any?, p3: Any?, content: Any?, c: Any?, changed: Any?, defaults: Any?) = compose(c) {
    androidx.compose.ui.window.Dialog(onDismissRequest = { click(onDismiss) }) {
        Surface(shape = MaterialTheme.shapes.extraLarge) { Column(Modifier.padding(16.dp)) { AppColumn(content) } }
    }
}

/**
 * The import from screenshots in a sheet (the home menu's "import from screenshots"): the images picked with the
 * system's photo picker go to the view model's import session (SettingsCallbacks), whose lines, matches and
 * follows the sheet's list shows (BottomSheetContent); the shows already followed are marked. [p1] closes it.
 */
fun showFilterDialog(p0: Any? /* mainViewModel */, p1: Any? /* function0 */, c: Any?, f3: Any? /* themeChangedFlags */) = compose(c) {
    val vm = p0 as app.feed.MainViewModel
    val picked = androidx.compose.runtime.remember(vm) { SettingsCallbacks(vm, 5) }
    val launcher = app.predictiveback.Navigator(androidx.activity.compose.rememberLauncherForActivityResult(
        androidx.activity.result.contract.ActivityResultContracts.PickMultipleVisualMedia()) { images -> picked.invoke(images) })
    val session = androidx.compose.runtime.remember(vm) { c1.b1_2.wrap(androidx.compose.runtime.mutableStateOf<Any?>(vm.connector.state.value)) }
    androidx.compose.runtime.LaunchedEffect(vm) { vm.connector.state.collect { session.value = it } }
    val page = vm.podcasts.collectAsState().value
    val followed = (page.items as List<*>).filterIsInstance<app.podcast2.Podcast>().filter { it.followed }.map { it.feedUrl }.toSet()
    // The sheet's height: seven tenths of the screen's.
    val height = androidx.compose.ui.platform.LocalConfiguration.current.screenHeightDp * 0.7f
    val content = BottomSheetContent(height, vm, bf.a_2<Any?> { click(p1) }, session, launcher, followed)
    showDialog(p1, null, null, 0L, content, currentComposer, 0, 14)
}

/** The shows of a report or of the stats page, each with its share of the listening time; a click hands the show's id on. */
fun showItemList(items: Any?, modifier: Any?, p2: Any?, onClick: Any?, c: Any?, changed: Any?, defaults: Any?) = compose(c) {
    EntryRows(items, modifier, { it: Any? -> call(onClick, (it as? app.podcast2.PodcastListening)?.episodeId ?: it) })
}

/**
 * The player pager's first page: the up-next button ([p1], turning to the queue page), then the sheet's now-playing
 * page (its title and show open through [p2] and [p3], its close is [p6]; its history buttons turn to the queue
 * page, which lists the history).
 */
fun showNowPlayingBar(p0: Any? /* list */, p1: Any? /* actionLabel */, p2: Any? /* onPageSelect */, p3: Any? /* onPageLongPress */, p4: Any? /* isEnabled */, p5: Any? /* empty */, p6: Any? /* this.placeholder */, c: Any?, f8: Any? /* 0 */, f9: Any? /* 0 */) = compose(c) {
    Column(Modifier.fillMaxWidth()) {
        TextButton(onClick = { click(p1) }, Modifier.padding(horizontal = 8.dp)) { Text(str(R.string.up_next)) }
        NowPlayingSheet(p0 as app.feed.MainViewModel, p4 == true, p1, p2, p3, p1, p6)
    }
}

/** The bar over the home and discover pages: the two tabs (a click selects one), the radio and the player. */
fun showTabContent(tab: Any?, select: Any?, viewModel: Any?, openRadio: Any?, openPlayer: Any?, c: Any?, changed: Any?) = compose(c) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween) {
        NavTabs.TabItem(tab as? String ?: "home", bf.c_2<Any?, Any?> { call(select, it) }, c1.t_2.wrap(currentComposer), 0)
        Row {
            IconButton(onClick = { click(openRadio) }) { Icon(Icons.Default.Radio, str(R.string.radio)) }
            IconButton(onClick = { click(openPlayer) }) { Icon(Icons.Default.PlayArrow, str(R.string.now_playing)) }
        }
    }
}

/** The month's listening a week at a time: days 1 to 7, 8 to 14, and so on. */
fun showWeeklyTotals(days: Any?, p1: Any?, c: Any?, changed: Any?, defaults: Any?) = compose(c) {
    val weeks = ((days as? List<*>) ?: emptyList<Any?>()).chunked(7)
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        weeks.forEachIndexed { i, week ->
            Row(Modifier.fillMaxWidth().padding(vertical = 2.dp)) {
                Text("${i * 7 + 1}–${i * 7 + week.size}", Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
                Text(formatDuration(week.sumOf { millisOf(it) ?: 0L }, currentComposer), style = MaterialTheme.typography.bodyMedium)
            }
        }
    }
}

/** The sleep timer's time left as the player reports it, "Sleep timer 12:30", while one runs. */
fun sleepTimerLabel(p0: Any? /* mainViewModel */, c: Any?, f2: Any? /* flags */) = compose(c) {
    val seconds = (p0 as app.feed.MainViewModel).nowPlaying.collectAsState().value.sleepSeconds
    if (seconds > 0) Text(str(R.string.sleep_timer) + " " + ShowComponents.formatDuration(seconds * 1000L), style = MaterialTheme.typography.labelLarge)
}

/** A colour moved toward the theme: darkened for the dark theme, lightened for the light one. */
fun themeAdjusted(rgb: DoubleArray, dark: Boolean): DoubleArray =
    DoubleArray(3) { if (dark) rgb[it] * 0.5 else rgb[it] * 0.5 + 0.5 }

/** A tick of haptic feedback each time the dial passes a mark, at most one every 30 ms. */
fun tickHaptics(last: Any?, view: Any?, scale: Any?, from: Float, to: Float) {
    last as NullableLongBox
    if (kotlin.math.floor(from) == kotlin.math.floor(to)) return
    val now = android.os.SystemClock.uptimeMillis()
    val before = last.value
    if (before != null && now - before < 30) return
    last.value = now
    (view as android.view.View).performHapticFeedback(android.view.HapticFeedbackConstants.CLOCK_TICK)
}

/** An RGB triple in 0..1 as an opaque colour int. */
fun toColorInt(rgb: DoubleArray): Int = android.graphics.Color.rgb(
    (rgb[0].coerceIn(0.0, 1.0) * 255).toInt(), (rgb[1].coerceIn(0.0, 1.0) * 255).toInt(), (rgb[2].coerceIn(0.0, 1.0) * 255).toInt())

/**
 * Finishes onboarding (its finish button, or the last step with an active licence): saves the settings
 * (second) with onboarding complete, which brings in the home screen.
 */
@Suppress("UNCHECKED_CAST")
fun trackOnboardingCompleted(owner: Any?, context: Any?, id: Long, first: Any?, second: Any?) {
    val settings = (second as androidx.compose.runtime.State<*>).value as app.podcast2.SettingsState
    ((owner as androidx.lifecycle.AndroidViewModel).getApplication<android.app.Application>() as com.neo.knots.KnotsApplication)
        .getQueueStore().updateSettings(app.podcast2.SettingsState.`copy$default`(settings, null, null, 0f, false, false, null, false,
            false, false, null, false, null, false, false, false, null, null, null, 393215)) // every value kept, onboarding complete
    android.util.Log.i("Onboarding", "completed after ${System.currentTimeMillis() - id} ms")
}
