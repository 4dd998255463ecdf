@file:JvmName("PodcastScreensKt")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.*
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.*
import androidx.compose.material3.*
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.neo.knots.R
import kotlinx.coroutines.launch

@JvmField
val ACTION_CONTENT = slot(0) { Text(str(R.string.account_sign_in)) }

/**
 * The settings' account section: the app's account card (ProfileSectionContent: the sign-in form, or the
 * signed-in account with sync and sign-out) over the view model's account, licence and sync states; the
 * sign-out it asks for is confirmed first, and releases the device's licence before the account signs out.
 */
fun AccountSection(p0: Any? /* mainViewModel | viewModel */, c: Any?, f2: Any? /* 0 | flags */) = compose(c) {
    val vm = p0 as app.feed.MainViewModel
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    val activity = androidx.compose.ui.platform.LocalContext.current.let { ctx ->
        generateSequence(ctx) { (it as? android.content.ContextWrapper)?.baseContext }.firstOrNull { it is android.app.Activity } as android.app.Activity?
    }
    val input = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Any?>("") }
    val selected = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Any?>(null) }
    val code = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Any?>("") }
    val confirmSignOut = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Any?>(false) }
    val loading = heldState(vm.signingIn)
    val account = heldState(vm.accountState)
    val license = heldState(vm.entitlement)
    val sync = heldState(vm.syncState)
    val typed = (input.value as String).trim()
    val email = typed.takeIf { it.length <= 254 && android.util.Patterns.EMAIL_ADDRESS.matcher(it).matches() }
    val user = (account.value as app.auth.SyncSource).user
    val content = ProfileSectionContent(user, vm, email, scope, activity, c1.b1_2.wrap(input), c1.b1_2.wrap(loading),
        c1.b1_2.wrap(account), c1.b1_2.wrap(selected), c1.b1_2.wrap(code), c1.b1_2.wrap(license), c1.b1_2.wrap(sync), c1.b1_2.wrap(confirmSignOut))
    Card(Modifier.fillMaxWidth().padding(16.dp)) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) { AppColumn(content) }
    }
    if (confirmSignOut.value == true) {
        AlertDialog(
            onDismissRequest = { confirmSignOut.value = false },
            confirmButton = {
                TextButton(onClick = {
                    confirmSignOut.value = false
                    scope.launch {
                        try {
                            vm.app.licenseManager.deactivateDevice()
                        } catch (e: kotlinx.coroutines.CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            vm.messages.tryEmit(R.string.license_service_unavailable)
                        }
                    }
                }) { AppRow(ContentLambda4(0)) }
            },
            dismissButton = { TextButton(onClick = { confirmSignOut.value = false }) { AppRow(ContentLambda4(1)) } },
            text = { Text(str(R.string.sign_out)) })
    }
}

/** The value of [flow] held in a state that follows it while the caller is shown. */
@Composable
internal fun heldState(flow: kotlinx.coroutines.flow.StateFlow<*>): androidx.compose.runtime.MutableState<Any?> {
    val state = androidx.compose.runtime.remember(flow) { androidx.compose.runtime.mutableStateOf<Any?>(flow.value) }
    androidx.compose.runtime.LaunchedEffect(flow) { flow.collect { state.value = it } }
    return state
}

/** The signed-in account's status and actions (EpisodeRowItem.AccountStatus). */
fun AccountStatus(p0: Any? /* (AuthUser) this.$callback */, p1: Any? /* (AuthToken) this.$value */, p2: Any? /* this.$enabled */, p3: Any? /* (SyncState) this.$colors */, p4: Any? /* this.$clip */, p5: Any? /* (Function0) this.$onClick */, p6: Any? /* (Function0) this.$padding */, c: Any?, f8: Any? /* c1.u_2.O(1572865) */) = EpisodeRowItem.AccountStatus(p0, p1, p2, p3, p4, p5, p6, c, f8)

fun BufferingIndicator(p0: Any? /* this.expanded */, p1: Any? /* this.label */, p2: Any? /* this.padding */, p3: Any? /* this.textStyle */, p4: Any? /* this.count */, c: Any?, f6: Any? /* updatedFlags */, p7: Any? /* this.item */) = compose(c) { BufferingPlaybackControl(p0, p1, p2, p3, p4, p7) }

/**
 * The app's playback control: its content (a BoxScope lambda) in a box of the given size, ringed by a progress
 * indicator while buffering; mask bits 1 to 3 mark the modifier, colour and size left to their defaults.
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun BufferingPlaybackControl(buffering: Any?, modifier: Any?, color: Any?, size: Any?, content: Any?, mask: Any?) {
    val m = (mask as? Int) ?: 0
    val sized = if (m and 8 == 0 && size is n3.f_2) mod(if (m and 2 == 0) modifier else null).size(size.j.dp) else mod(if (m and 2 == 0) modifier else null)
    Box(sized, contentAlignment = Alignment.Center) {
        if (Function3::class.java.isInstance(content)) app.ui.ComposableLambda.call(content, a0.w_2.wrap(this), c1.t_2.wrap(currentComposer), 0)
        if (buffering == true) CircularProgressIndicator(Modifier.matchParentSize(),
            color = if (m and 4 == 0 && color is Long) androidx.compose.ui.graphics.Color(color.toULong()) else ProgressIndicatorDefaults.circularColor, strokeWidth = 2.dp)
    }
}

@JvmField
val ClearLabel = slot(0) { Text(str(R.string.clear)) }

/** The Pro offer as a dialog (ContentRouter kind 1), for a free user; closed through [p1]. */
@JvmName("ConfirmDialog")
fun podcastConfirmDialog(p0: Any? /* mainViewModel */, p1: Any? /* function0 */, c: Any?, f3: Any? /* i3 */) = compose(c) {
    if (proActive(p0)) return@compose
    AlertDialog(onDismissRequest = { click(p1) }, title = { Text(str(R.string.knots_pro)) }, text = { Text(str(R.string.pro_body)) },
        confirmButton = { TextButton(onClick = { click(p1) }) { Text(str(R.string.close)) } })
}

fun ContentWithIndicator(p0: Any? /* ((PlayerState) radio.getValue()).badge */, p1: Any? /* null */, p2: Any? /* 0L */, p3: Any? /* null */, p4: Any? /* k1.k.c(1723646825, new ComposableLambdaWrapper_(viewModel, radio, 2),  */, c: Any?, f6: Any? /* 24576 */, f7: Any? /* 14 */) = compose(c) { BufferingPlaybackControl(p0, p1, p2, p3, p4, f7) }

/** The Pro banner for a free user, in the modifier [p1]: its action ([p3]) and its close button ([p4]); the body wraps while [p2]. */
fun DismissibleBanner(p0: Any? /* (MainViewModel) this.first | mainViewModel */, p1: Any? /* modifier | modifierFillMaxWidth */, p2: Any? /* this.wrap | true */, p3: Any? /* (bf.a_2) this.second | function0 */, p4: Any? /* (bf.a_2) remembered5 | function02 */, c: Any?, f6: Any? /* 432 | updateChangedFlags */) = compose(c) {
    if (proActive(p0)) return@compose
    Card(mod(p1).padding(horizontal = 16.dp, vertical = 8.dp)) {
        Row(Modifier.padding(start = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f).clickable { click(p3) }.padding(vertical = 16.dp)) {
                Text(str(R.string.knots_pro), style = MaterialTheme.typography.titleMedium)
                Text(str(R.string.pro_body), style = MaterialTheme.typography.bodyMedium, maxLines = if (p2 == false) 1 else Int.MAX_VALUE)
            }
            IconButton(onClick = { click(p4) }) { Icon(Icons.Default.Close, str(R.string.close)) }
        }
    }
}

/** An episode row: title and show; a click opens it. */
@JvmName("EpisodeCard")
fun podcastEpisodeCard(item: Any?, viewModel: Any?, onClick: Any?, c: Any?, changed: Any?) = compose(c) {
    val episode = item as? app.podcast2.EpisodeItem
    ListItem(
        headlineContent = { Text(textOf(item) ?: "", maxLines = 2) },
        supportingContent = episode?.showTitle?.let { s -> { Text(s, maxLines = 1) } },
        leadingContent = episode?.getArtwork()?.let { url -> { ArtworkThumb(url, episode.episode.title) } },
        modifier = Modifier.clickable { click(onClick) })
}

/** An episode entry: title and show; a click opens it. */
fun EpisodeItemContent(item: Any?, viewModel: Any?, onClick: Any?, c: Any?, changed: Any?) = compose(c) {
    val episode = item as? app.podcast2.EpisodeItem
    ListItem(
        headlineContent = { Text(textOf(item) ?: "", maxLines = 2) },
        supportingContent = episode?.showTitle?.let { s -> { Text(s, maxLines = 1) } },
        leadingContent = episode?.getArtwork()?.let { url -> { ArtworkThumb(url, episode.episode.title) } },
        modifier = Modifier.clickable { click(onClick) })
}

/** A search result with its following state; a click toggles following. */
fun FollowingRow(result: Any?, following: Any?, onClick: Any?, c: Any?, changed: Any?) = compose(c) {
    ListItem(
        headlineContent = { Text(textOf(result) ?: result?.toString() ?: "") },
        trailingContent = {
            if (following == true) OutlinedButton(onClick = { click(onClick) }) { Text(str(R.string.following)) }
            else Button(onClick = { click(onClick) }) { Text(str(R.string.follow)) }
        })
}

/** The dialog that follows a show by its RSS link (ContentRouter kind 0): the link typed, "Follow" subscribes through the view model; closed through [p1]. */
fun ImportDialog(p0: Any? /* mainViewModel */, p1: Any? /* function0 */, c: Any?, f3: Any? /* i4 */) = compose(c) {
    val vm = p0 as app.feed.MainViewModel
    val link = androidx.compose.runtime.saveable.rememberSaveable { androidx.compose.runtime.mutableStateOf("") }
    AlertDialog(onDismissRequest = { click(p1) },
        title = { Text(str(R.string.import_rss)) },
        text = { OutlinedTextField(value = link.value, onValueChange = { link.value = it }, label = { Text(str(R.string.rss_url)) }, singleLine = true) },
        confirmButton = { TextButton(onClick = { vm.subscribe(link.value.trim()); click(p1) }, enabled = link.value.isNotBlank()) { Text(str(R.string.follow)) } },
        dismissButton = { TextButton(onClick = { click(p1) }) { Text(str(R.string.cancel)) } })
}

fun PlayControl(p0: Any? /* episodeItem == null && ((PlayerState) playerState.getValue()).playing */, p1: Any? /* null */, p2: Any? /* 0L */, p3: Any? /* new Dimensions(44) */, p4: Any? /* ComposableLambdaFactory.remember(306395436, new ComposeSectionLambda(e */, c: Any?, f6: Any? /* 27648 */, f7: Any? /* 6 */) = compose(c) { BufferingPlaybackControl(p0, p1, p2, p3, p4, f7) }

/**
 * The default mark in an icon's place (a shortcut's row without its own icon, a label's default style): the art is
 * missing, so one solid disc of the icon's size (24 unless the modifier [p4] sizes it), described by [p3].
 */
fun RadioSection(p0: Any? /* 0 | 48 */, p1: Any? /* 0 | 3 */, c: Any?, p3: Any? /* label | null */, p4: Any? /* a0.r2_2.l(q1.o_2.b, 24) | null */) = compose(c) {
    Box(mod(p4).size(24.dp).background(MaterialTheme.colorScheme.primary, androidx.compose.foundation.shape.CircleShape)
        .semantics { label(p3)?.let { contentDescription = it } })
}

/** A section's header: its title [p0] with a switch on [p1] (a change hands the new value to [p3]), and its content [p2] while on. */
fun SectionHeader(p0: Any? /* title */, p1: Any? /* enabled */, p2: Any? /* state */, p3: Any? /* callback */, c: Any?, f5: Any? /* key */) = compose(c) {
    Column(Modifier.fillMaxWidth()) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(textOf(p0) ?: "", Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
            Switch(checked = p1 == true, onCheckedChange = { call(p3, it) })
        }
        if (p1 == true) AppContent(p2)
    }
}

/** A section's label [p3] in the modifier [p4]. */
fun SectionLabel(p0: Any? /* c1.u_2.O(this.first | 1) */, p1: Any? /* this.second */, c: Any?, p3: Any? /* section */, p4: Any? /* modifier */) = compose(c) {
    Text(textOf(p3) ?: "", mod(p4).padding(horizontal = 16.dp, vertical = 8.dp), style = MaterialTheme.typography.labelLarge,
        color = MaterialTheme.colorScheme.primary)
}

fun ShortcutItem(p0: Any? /* "" | key2 | title */, p1: Any? /* item | podcast */, p2: Any? /* booleanValue | false | selected */, p3: Any? /* companion | modifier | null */, p4: Any? /* enabled | false | isExpanded3.booleanValue() */, p5: Any? /* function0 | null | onClick */, p6: Any? /* function1 | null | onSelect */, p7: Any? /* (Function0) Q | (Function0) rememberedValue6 | onDismiss */, c: Any?, f9: Any? /* 0 | 390 | ComposerKt.updateChangedFlags(changedFlags | 1) */, f10: Any? /* 0 | 120 | defaultFlags */) = compose(c) {
    // The row itself (move handle, artwork or icon, label, click and long press) is HomeContent's shortcut kind.
    Surface(modifier = mod(p3), shape = MaterialTheme.shapes.medium, tonalElevation = 1.dp) {
        AppContent(HomeContent(p7 as? Function0<*> ?: {}, p4 == true, p5 as? Function0<*> ?: {}, p6 as? Function1<*, *> ?: { _: Any? -> }, p1 as? app.podcast2.Podcast, p2 == true, p0 as? String ?: ""))
    }
}

/** A show's actions (in the show page's top bar and the player): the share button (the show, or the episode when one is given), a spinner while busy. */
fun ShowActionsSheet(p0: Any? /* this.navController */, p1: Any? /* podcast */, p2: Any? /* null */, c: Any?, f4: Any? /* 0 */, f5: Any? /* 4 */) = compose(c) {
    val busy = androidx.compose.runtime.remember { c1.u_2.B(false) }
    val share = DispatchTask(androidx.compose.runtime.rememberCoroutineScope(), busy, p0 as app.feed.MainViewModel, p1 as app.podcast2.Podcast,
        p2 as? app.podcast2.Episode, androidx.compose.ui.platform.LocalContext.current)
    IconButton(onClick = { share.a() }) { AppContent(PlayerActionsContent(1, busy)) }
}

/**
 * The home's shortcut rows (the "shortcuts" entry of the home list): each row of the home's layout ([value]'s
 * results; the default layout while none is synced) as a scrolling row of the first commit's shortcut pieces
 * (HomeContent's row: a show's artwork and title, or the shortcut's icon and label). A click hands the shortcut's key
 * to [onOpen]; a long press runs [onEdit].
 */
fun StationsSection(viewModel: Any?, value: Any?, onOpen: Any?, onEdit: Any?, c: Any?, changed: Any?) = compose(c) {
    val state = value as SearchState
    val shows = state.shows.filterIsInstance<app.podcast2.Podcast>().associateBy { "podcast:" + it.id }
    @Suppress("UNCHECKED_CAST")
    val rows = (if (state.results.isEmpty()) app.podcast2.HomeLayout.defaultLayout else state.results) as List<List<*>>
    Column(Modifier.fillMaxWidth().padding(horizontal = 6.dp)) {
        for (row in rows.filter { it.isNotEmpty() }) {
            Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState())) {
                for (key in row) {
                    // The row's first action is its long press, the third its tap (u.n_2.l takes the long press first).
                    AppContent(HomeContent({ click(onEdit); Unit }, false, { call(onOpen, key); Unit }, { _: Any? -> Unit },
                        shows[key], false, key as String))
                }
            }
        }
    }
}

/**
 * The app-update banner: the activity's updater over the app's HTTP client, checked each time the activity resumes
 * (CoroutineTask 1, whose pause undoes it), offering a newer version's download with "Later" (SwitchLambda 9), the
 * downloaded file's install once the download manager reports it complete (NavHostAction 9), or a new check after a
 * download failed.
 */
fun UpdateBanner(p0: Any? /* mainActivity | this.navigator */, p1: Any? /* application.getSettingsStore().updateState | this.flow */, c: Any?, f3: Any? /* 0 | i */) = compose(c) {
    val activity = p0 as app.ui.dispatch.HostActivity
    val updater = androidx.compose.runtime.remember(activity) { app.podcast2.AppUpdater(activity, p1 as okhttp3.OkHttpClient) }
    val canInstall = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
    androidx.lifecycle.compose.LifecycleResumeEffect(updater) {
        val holder = app.dialog.CoroutineTask(activity, updater, app.podcast.MutableState(canInstall), 1)
            .invoke(object : h5.LifecycleScope() {}) as ShowInfoHolder
        onPauseOrDispose {
            holder.showInfo.resumed = false
            activity.unregisterReceiver(holder.showInfo.downloadReceiver)
        }
    }
    val installer = androidx.compose.runtime.remember(activity) { app.updates.UpdateInstaller(activity) }
    val state = heldState(updater.state).value
    if (state is app.podcast2.Available || state is app.podcast2.UpdateError || state is app.podcast2.Ready) {
        val title = str(R.string.app_name)
        // Above the bottom bar, over the page.
        Box(Modifier.fillMaxSize().padding(start = 16.dp, end = 16.dp, bottom = 88.dp), contentAlignment = Alignment.BottomCenter) { Card(Modifier.fillMaxWidth()) {
            Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                if (state is app.podcast2.Available) {
                    Text(androidx.compose.ui.res.stringResource(R.string.about, state.release.versionName), Modifier.weight(1f))
                    AppContent(app.lambdas.SwitchLambda(9, updater))
                    TextButton(onClick = { app.pager.BackgroundTask(updater, state, title, 5).invoke() }) { Text(str(R.string.download)) }
                } else if (state is app.podcast2.Ready) {
                    Text(androidx.compose.ui.res.stringResource(R.string.about, state.release.versionName), Modifier.weight(1f))
                    TextButton(onClick = { app.navigation.NavHostAction(9, installer, app.updates.DownloadedApk(state.uri)).a() }) { Text(str(R.string.install)) }
                } else {
                    Text(str(R.string.try_again), Modifier.weight(1f).clickable { updater.checkAgain() })
                }
            }
        } }
    }
}

/** The player bar: the playing episode's artwork, title and show with play/pause, in the modifier [p1]; a click calls [p2]. Nothing while nothing plays. */
fun ViewModelContent(p0: Any? /* (MainViewModel) this.first */, p1: Any? /* (q1.r_2) this.second */, p2: Any? /* (bf.a_2) this.third */, c: Any?, f4: Any? /* c1.u_2.O(1) */) = compose(c) {
    val vm = p0 as app.feed.MainViewModel
    val state = vm.nowPlaying.collectAsState().value
    if (state.id == null) return@compose
    Row(mod(p1).clickable { click(p2) }.padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        state.artwork?.let { coil3.compose.AsyncImage(model = it, contentDescription = null, modifier = Modifier.size(40.dp)) }
        Column(Modifier.weight(1f).padding(horizontal = 12.dp)) {
            Text(state.title ?: "", style = MaterialTheme.typography.titleSmall, maxLines = 1)
            state.show?.let { Text(it, style = MaterialTheme.typography.bodySmall, maxLines = 1) }
        }
        IconButton(onClick = { vm.togglePlayback() }) {
            Icon(if (state.isPlayingOrBuffering()) Icons.Default.Pause else Icons.Default.PlayArrow, str(if (state.playing) R.string.pause else R.string.play))
        }
    }
}

@JvmField
val animatedButtonContent = slot(0) { Text(str(R.string.knots_pro)) }

@JvmField
val backButtonContent = slot(0) { Icon(Icons.Default.ArrowBack, str(R.string.back)) }

@JvmField
val buttonContent = slot(0) { Text(str(R.string.get_started)) }

@JvmField
val chartsLoadingItem = slot(0) { Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() } }

@JvmField
val closeIcon = slot(0) { Icon(Icons.Default.Close, str(R.string.close)) }

@JvmField
val commonItemLabel = slot(0) { Text(str(R.string.episode_details)) }

@JvmField
val continueReadingContent = k1.e_2(0, ActionContent4(4), false)

@JvmField
val dateLeadingButtonContent = slot(0) { Icon(Icons.Default.KeyboardArrowLeft, str(R.string.previous_day)) }

@JvmField
val dateTrailingButtonContent = slot(0) { Icon(Icons.Default.KeyboardArrowRight, str(R.string.next_day)) }

@JvmField
val discoverActionContent = slot(0) { Text(str(R.string.discover)) }

@JvmField
val downloadItemLabel = slot(0) { Text(str(R.string.play_next)) }

@JvmField
val editItemLabel = slot(0) { Text(str(R.string.radio_edit_source)) }

@JvmField
val emptyContent = k1.e_2(0, ActionButtonsLambda(16), false)

@JvmField
val emptyGridContent = slot(0) { Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) { Text(str(R.string.empty_list), style = MaterialTheme.typography.bodyMedium) } }

@JvmField
val emptyLabel = slot(0) { Text(str(R.string.empty_list)) }

@JvmField
val emptyListContent = slot(0) { Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) { Text(str(R.string.empty_list), style = MaterialTheme.typography.bodyMedium) } }

@JvmField
val emptyListItem = slot(0) { Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) { Text(str(R.string.empty_list), style = MaterialTheme.typography.bodyMedium) } }

@JvmField
val emptyResultsItem = slot(0) { Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) { Text(str(R.string.search_empty), style = MaterialTheme.typography.bodyMedium) } }

@JvmField
val emptyState = slot(0) { Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) { Text(str(R.string.no_matching_content), style = MaterialTheme.typography.bodyMedium) } }

@JvmField
val emptyStateItem = slot(0) { Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) { Text(str(R.string.report_empty), style = MaterialTheme.typography.bodyMedium) } }

@JvmField
val errorPrimaryButtonContent = slot(0) { Text(str(R.string.try_again)) }

@JvmField
val errorSecondaryButtonContent = slot(0) { Text(str(R.string.close)) }

@JvmField
val feedbackPlaceholder = slot(0) { Text(str(R.string.feedback_message)) }

@JvmField
val finishButtonContent = slot(0) { Text(str(R.string.done)) }

@JvmField
val firstButtonContent = slot(0) { Icon(Icons.Default.Refresh, str(R.string.radio_tuning)) }

@JvmField
val firstSlot = slot(0) { Text(str(R.string.knots_pro)) }

@JvmField
val fullWidthButtonContent = slot(0) { Text(str(R.string.unlock_more)) }

@JvmField
val gapItem = slot(0) { Spacer(Modifier.height(16.dp)) }

@JvmField
val genresLoadingItem = slot(0) { Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() } }

/** The boolean held by [state]. */
fun getBooleanValue(state: Any?): Boolean = (state as androidx.compose.runtime.State<*>).value as Boolean

/** The label of a home shortcut key. */
fun getDefaultLabelRes(key: Any?): Int = when (key) {
    "subscriptions" -> R.string.subscriptions
    "radio" -> R.string.radio
    "favorites" -> R.string.favorites
    "history" -> R.string.history
    "downloads" -> R.string.downloads
    "queue" -> R.string.queue
    "rediscover" -> R.string.rediscover
    "discover" -> R.string.discover
    "settings" -> R.string.settings
    else -> R.string.home
}

/** The label of a filter key. */
fun getLabelRes(key: Any?): Int = when (key) {
    "all" -> R.string.all
    "played" -> R.string.played
    "unplayed" -> R.string.unplayed
    "downloads", "downloaded" -> R.string.downloads
    "saved" -> R.string.saved_episodes
    "favorites" -> R.string.favorites
    "queue" -> R.string.queue
    else -> getDefaultLabelRes(key)
}

/** The packed position (x in the high word, y in the low word) held by [state]. */
fun getPositionValue(state: Any?): Long = when (val v = (state as androidx.compose.runtime.State<*>).value) {
    is w1.Constraints -> v.packed
    is androidx.compose.ui.geometry.Offset ->
        (java.lang.Float.floatToRawIntBits(v.x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(v.y).toLong() and 0xFFFFFFFFL)
    is Long -> v
    else -> 0L
}

/** The icon of a home shortcut key. */
fun getShortcutIcon(key: Any?): Any = d2.f_2(when (key) {
    "subscriptions" -> Icons.Default.Subscriptions
    "radio" -> Icons.Default.Radio
    "favorites" -> Icons.Default.Favorite
    "history" -> Icons.Default.History
    "downloads" -> Icons.Default.Download
    "queue" -> Icons.Default.QueueMusic
    "rediscover" -> Icons.Default.Refresh
    "discover" -> Icons.Default.Explore
    "settings" -> Icons.Default.Settings
    else -> Icons.Default.Podcasts
})

@JvmField
val historyFirstIconContent = k1.e_2(0, ActionButtonsLambda(14), false)

@JvmField
val historySecondIconContent = k1.e_2(0, ActionButtonsLambda(15), false)

@JvmField
val iconsItem = slot(0) { AppIconRow(0, currentComposer) }

@JvmField
val itemButtonContent = slot(0) { Text(str(R.string.discover)) }

@JvmField
val itemsHeaderItem = slot(0) { Text(str(R.string.all_episodes)) }

@JvmField
val lambdaD2Alt = slot(0) { Text(str(R.string.done)) }

@JvmField
val lambdaE2 = slot(0) { Text(str(R.string.cancel)) }

@JvmField
val lambdaG = slot(0) { Text(str(R.string.done)) }

@JvmField
val lambdaI2 = slot(0) { Text(str(R.string.now_playing)) }

@JvmField
val lambdaJ2 = slot(0) { Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) { Text(str(R.string.queue_empty), style = MaterialTheme.typography.bodyMedium) } }

@JvmField
val lambdaK0 = slot(0) { Text(str(R.string.cancel)) }

@JvmField
val lambdaK2Alt = slot(0) { Text(str(R.string.save)) }

@JvmField
val lambdaL2 = slot(0) { Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) { Text(str(R.string.history_empty), style = MaterialTheme.typography.bodyMedium) } }

@JvmField
val lambdaN1 = slot(0) { Text(str(R.string.settings)) }

@JvmField
val lambdaR = slot(0) { Text(str(R.string.cancel)) }

@JvmField
val lambdaR0 = slot(0) { Icon(Icons.Default.Settings, str(R.string.radio_settings)) }

@JvmField
val lambdaT = slot(0) { Text(str(R.string.feedback_email)) }

@JvmField
val laterButtonLabel = slot(0) { Text(str(R.string.app_update_later)) }

@JvmField
val leadingIconContent = slot(0) { Icon(Icons.Default.Assessment, str(R.string.monthly_report)) }

@JvmField
val libraryFirstButtonContent = slot(0) { Text(str(R.string.import_rss)) }

@JvmField
val librarySecondButtonContent = slot(0) { Text(str(R.string.import_opml)) }

@JvmField
val libraryThirdButtonContent = slot(0) { Text(str(R.string.screenshot_import)) }

@JvmField
val manageEmptyItem = slot(0) { Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) { Text(str(R.string.no_followed_shows), style = MaterialTheme.typography.bodyMedium) } }

@JvmField
val nameFieldLabel = slot(0) { Text(str(R.string.radio_source_name)) }

@JvmField
val openSettingsButtonContent = slot(0) { Text(str(R.string.notification_settings)) }

@JvmField
val pauseOption = slot(0) { Text(str(R.string.pause)) }

@JvmField
val playOption = slot(0) { Text(str(R.string.play)) }

@JvmField
val primaryButtonContent = slot(0) { Text(str(R.string.settings)) }

@JvmField
val queueOption = slot(0) { Text(str(R.string.add_to_queue)) }

@JvmField
val radioEmptyItem = slot(0) { Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) { Text(str(R.string.radio_empty), style = MaterialTheme.typography.bodyMedium) } }

@JvmField
val radioLoadingItem = slot(0) { Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() } }

@JvmField
val removeOption = slot(0) { Text(str(R.string.remove_from_queue)) }

/**
 * While a home shortcut is dragged: the dragged key (in [dragged]) moves to the slot whose bounds in
 * [bounds] hold the drag position, and [order] takes the new order of [keys].
 */
fun reorderShortcuts(bounds: Any?, starts: Any?, keys: Any?, order: Any?, position: Any?, dragged: Any?) {
    val key = (dragged as androidx.compose.runtime.State<*>).value ?: return
    @Suppress("UNCHECKED_CAST") val list = ((order as androidx.compose.runtime.MutableState<Any?>).value as? List<Any?>) ?: (keys as List<Any?>)
    val p = (position as androidx.compose.runtime.State<*>).value as? w1.b_2 ?: return
    val x = java.lang.Float.intBitsToFloat((p.a ushr 32).toInt())
    val y = java.lang.Float.intBitsToFloat((p.a and 0xFFFFFFFFL).toInt())
    val target = (bounds as Map<*, *>).entries.firstOrNull { (k, r) -> k != key && r is androidx.compose.ui.geometry.Rect && r.contains(androidx.compose.ui.geometry.Offset(x, y)) }?.key ?: return
    val next = list.toMutableList()
    val from = next.indexOf(key); val to = next.indexOf(target)
    if (from < 0 || to < 0) return
    next.add(to, next.removeAt(from))
    order.value = next
}

@JvmField
val resultsTitleItem = slot(0) { Text(str(R.string.search_results), Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium) }

@JvmField
val retryButtonContent = slot(0) { Text(str(R.string.try_again)) }

@JvmField
val saveButtonContent = slot(0) { Text(str(R.string.radio_save_source)) }

@JvmField
val secondSlot = slot(0) { Icon(Icons.Default.Star, null) }

@JvmField
val secondUrlFieldLabel = slot(0) { Text(str(R.string.radio_source_artwork)) }

@JvmField
val secondaryButtonContent = slot(0) { Text(str(R.string.widget_unlock_pro)) }

@JvmField
val secondaryButtonLabel = slot(0) { Text(str(R.string.cancel)) }

@JvmField
val sectionDividerItem = slot(0) { HorizontalDivider() }

@JvmField
val sectionSpacerItem = slot(0) { Spacer(Modifier.height(16.dp)) }

@JvmField
val selectFeedButtonContent = slot(0) { Text(str(R.string.screenshot_choose)) }

/** A filter chip with its label and icon content; a click toggles it. */
fun selectableChip(label: Any?, selected: Any?, icon: Any?, onToggle: Any?, c: Any?, changed: Any?) = compose(c) {
    @Suppress("UNCHECKED_CAST")
    FilterChip(selected = selected == true, onClick = { (onToggle as Function1<Any?, Any?>).invoke(selected != true) },
        label = { Text(textOf(label) ?: "") }, leadingIcon = { AppContent(icon) })
}

/** Sets the boolean held by [state]. */
@JvmName("setBooleanState")
fun podcastSetBooleanState(state: Any?, value: Boolean) {
    @Suppress("UNCHECKED_CAST") (state as androidx.compose.runtime.MutableState<Any?>).value = value
}

/** Sets the int held by [state]. */
fun setIntState(state: Any?, value: Int) {
    (state as androidx.compose.runtime.MutableIntState).intValue = value
}

@JvmField
val settingHeadline = slot(0) { Text(str(R.string.rediscover)) }

@JvmField
val settingSummary = slot(0) { Text(str(R.string.rediscover_body)) }

@JvmField
val showGapItem = slot(0) { Spacer(Modifier.height(16.dp)) }

@JvmField
val subjectPlaceholder = slot(0) { Text(str(R.string.feedback_email)) }

@JvmField
val submitButtonContent = slot(0) { Text(str(R.string.add)) }

/** Runs the search typed in [query] and closes the keyboard. */
fun submitSearch(viewModel: Any?, focusManager: Any?, query: Any?) {
    (focusManager as? androidx.compose.ui.focus.FocusManager)?.clearFocus(true)
    ViewModelCalls.search(viewModel, (query as androidx.compose.runtime.State<*>).value.toString())
}

@JvmField
val subscriptionsMenuIconContent = slot(0) { Icon(Icons.Default.MoreVert, str(R.string.more_options)) }

@JvmField
val taskButtonContent = slot(0) { Text(str(R.string.sync_now)) }

@JvmField
val thirdSlot = slot(0) { Icon(Icons.Default.KeyboardArrowRight, null) }

@JvmField
val topBarIconContent = slot(0) { Icon(Icons.Default.Settings, str(R.string.settings)) }

@JvmField
val topBarResetButtonContent = k1.e_2(0, ActionContent4(12), false)

@JvmField
val topBarToggleButtonContent = k1.e_2(0, ActionContent4(13), false)

@JvmField
val urlFieldLabel = slot(0) { Text(str(R.string.radio_source_url)) }

@JvmField
val viewAllContent = slot(0) { Icon(Icons.Default.KeyboardArrowRight, str(R.string.show_more)) }
