@file:JvmName("TunerScreensKt")

package app.ui

import androidx.compose.foundation.layout.*
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.*
import androidx.compose.material3.*
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import com.neo.knots.R

/**
 * The podcast mode's month ruler: the setting slider the playback speed also uses (SettingSlider: same arguments, the
 * title and icon, the value on the scale's ticks, the year its label formatter gives), letting go tunes to the month
 * there ([p15]).
 */
fun FrequencyRuler(p0: Any? /* tunerTitle */, p1: Any? /* tunerIcon */, p2: Any? /* floatValue */, p3: Any? /* scale */, p4: Any? /* monthLabel */, p5: Any? /* valueLabel */, p6: Any? /* labelFormatter */, p7: Any? /* rulerModifier */, p8: Any? /* null */, p9: Any? /* null */, p10: Any? /* false */, p11: Any? /* true */, p12: Any? /* marks */, p13: Any? /* null */, p14: Any? /* null */, p15: Any? /* (bf.c_2) tuneAction */, c: Any?, f17: Any? /* 12582912 */, f18: Any? /* 48 */, f19: Any? /* 26368 */) =
    SettingSlider(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, c, f17, f18, f19)

/** The podcast mode's seek bar and times: the player's PlaybackProgress (the same call, in a group of the episode's id, as on the now-playing screen). */
fun PlayerControls_(p0: Any? /* uiState */, p1: Any? /* a0.e_2.C(companion, 0.0F, 16, 0.0F, 0.0F, 13) */, c: Any?, f3: Any? /* 48 */) = PlaybackProgress(p0, p1, c, f3)

/**
 * The podcast mode's record: the artwork [p0] (described by the show [p1]) as a disc in the modifier, turned by the
 * player's angle (one turn a minute of position); while it plays ([p2]) the player's clock follows the frames.
 */
fun StationHeader(p0: Any? /* headerImage */, p1: Any? /* headerSubtitle */, p2: Any? /* headerActive */, p3: Any? /* uiState */, p4: Any? /* headerModifier.g(new a0.d1_2(headerAlignment)) */, c: Any?, f6: Any? /* 0 */) = compose(c) {
    val player = p3 as EpisodePlayer
    androidx.compose.runtime.LaunchedEffect(player, p2) {
        if (p2 == true) while (true) androidx.compose.animation.core.withInfiniteAnimationFrameNanos { player.timer.h(it) }
    }
    Box(mod(p4).graphicsLayer { rotationZ = player.currentAngle() }) {
        Artwork(p0, p1, Modifier.fillMaxSize(), CircleShape, currentComposer, 0, 0)
    }
}

/**
 * The settings screen (the "settings" route): the settings list (SettingsListBuilder) in a lazy column, its items'
 * states held here, and what its rows open: the feedback form, the widget gallery, the home editor, the region,
 * theme and language choices, the followed shows' alert and rediscover switches and the playback settings. The route's callbacks go to the items: onNavigate to "my content", onReset to the monthly
 * report, onRadio to the Pro item, onDates to the RSS import, and the two document pickers to OPML import and export.
 */
fun TunerPanel(p0: Any? /* this.viewModel */, p1: Any? /* onNavigate */, p2: Any? /* onReset */, p3: Any? /* onRadio */, p4: Any? /* onDates */, p5: Any? /* onNav1 */, p6: Any? /* onNav2 */, p7: Any? /* panelModifier */, c: Any?, f9: Any? /* 12582920 */) = compose(c) {
    val vm = p0 as app.feed.MainViewModel
    val context = androidx.compose.ui.platform.LocalContext.current
    val composer = c1.t_2.wrap(currentComposer)
    fun <T> holder(v: T): c1.b1_2<T> = c1.b1_2.wrap(androidx.compose.runtime.mutableStateOf(v))
    val license = cc.u9_2.c(vm.entitlement, composer)
    val settings = cc.u9_2.c(vm.settings, composer)
    val widgetOpen = androidx.compose.runtime.remember { holder<Any?>(null) }
    val viewModelState = androidx.compose.runtime.remember(vm) { holder<Any?>(vm) }
    val screenshotImport = androidx.compose.runtime.remember { holder(false) }
    val unused = androidx.compose.runtime.remember { holder(false) }
    val homeEdit = androidx.compose.runtime.remember { holder(false) }
    val playback = androidx.compose.runtime.remember { holder(false) }
    // The appearance, region and language rows name the setting to choose ("theme", "country", "language"); the
    // show notifications and rediscover settings rows the show list to open ("notifications", "rediscover").
    val appearance = androidx.compose.runtime.remember { holder<Any?>(null) }
    val showNotifications = androidx.compose.runtime.remember { holder<Any?>(null) }
    val feedback = androidx.compose.runtime.remember { holder(false) }
    // The report reminders and episode notifications switches ask for the notification permission each through
    // its own launcher, whose answer is stored as that switch's setting (SettingsCallbacks 4 and 3).
    val permission = app.predictiveback.Navigator(androidx.activity.compose.rememberLauncherForActivityResult(
        androidx.activity.result.contract.ActivityResultContracts.RequestPermission()) { SettingsCallbacks(vm, 4).invoke(it) })
    val notifier = app.predictiveback.Navigator(androidx.activity.compose.rememberLauncherForActivityResult(
        androidx.activity.result.contract.ActivityResultContracts.RequestPermission()) { SettingsCallbacks(vm, 3).invoke(it) })
    // The widgets' previews for the widgets item and its gallery.
    val previews = androidx.compose.runtime.produceState<Map<*, *>>(emptyMap<Any, Any>(), vm.app) {
        value = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { widgetPreviews(vm.app) }
    }.value
    val uriHandler = r2.t0_2.wrap(androidx.compose.ui.platform.LocalUriHandler.current)
    val builder = SettingsListBuilder(vm, p3 as bf.a_2<*>, license, previews, widgetOpen, true, viewModelState, p1 as bf.c_2<*, *>,
        p4 as bf.a_2<*>, screenshotImport, p5 as bf.a_2<*>, p6 as bf.a_2<*>, unused, p2 as bf.a_2<*>, context,
        permission, homeEdit, playback, appearance, notifier, settings, showNotifications, java.util.Locale.getDefault(), feedback, uriHandler)
    androidx.compose.foundation.lazy.LazyColumn(mod(p7).fillMaxWidth()) { builder.invoke(c0.j_2(this)) }
    // The "Send feedback" row sets its flag: the feedback form's sheet.
    FeedbackSheet(feedback, vm)
    // The widgets item puts the widget to show in its state: the gallery sheet opens at it.
    widgetOpen.value?.let { first ->
        WidgetGallerySheet(previews, first, (license.value as app.licensing.LicenseStatus).isActive,
            bf.a_2<Unit> { vm.navigationEvents.trySend("proWidgets") }, bf.a_2<Unit> { widgetOpen.value = null })
    }
    // The "Import from screenshots" row sets its flag: the screenshot import sheet, as home's menu opens it.
    if (screenshotImport.value) showFilterDialog(vm, bf.a_2<Unit> { screenshotImport.value = false }, currentComposer, 0)
    // The settings' "edit home" row opens the home-shortcut editor.
    if (homeEdit.value) HomeEditSheet(vm, bf.a_2<Unit> { homeEdit.value = false }, currentComposer, 0)
    val current = settings.value as app.podcast2.SettingsState
    // The playback row: the playback settings for all shows (SheetContent2's second layout, with no show).
    if (playback.value == true) {
        val close = bf.a_2<Unit> { playback.value = false }
        val player = cc.u9_2.c(vm.nowPlaying, composer)
        val allShows = androidx.compose.runtime.remember { holder<Any?>(true) }
        val options = app.core.LockIcons.playbackOptions(current, null, (license.value as app.licensing.LicenseStatus).isPremium(), true)
        showDialog(close, null, null, 0L, SheetContent2(close, license, vm, allShows, null, options,
            androidx.compose.ui.platform.LocalView.current, null, player), currentComposer, 0, 14)
    }
    // The show notifications and rediscover settings rows: the followed shows, each with its switch.
    (showNotifications.value as? String)?.let { title ->
        val close = bf.a_2<Unit> { showNotifications.value = null }
        val page = vm.podcasts.collectAsState().value
        val followed = ArrayList((page.items as List<*>).filterIsInstance<app.podcast2.Podcast>().filter { it.followed })
        val off = if (title == "notifications") current.disabledNotificationShows else current.disabledRediscoverShows
        val height = androidx.compose.ui.platform.LocalConfiguration.current.screenHeightDp * 0.6f
        val all = androidx.compose.runtime.remember { holder<Any?>(null) }
        showDialog(close, null, null, 0L, NotificationsSheet(title, close, followed, height, off, vm, settings, all), currentComposer, 0, 14)
    }
    // The search region row: the region sheet (BottomSheetContent kind 2) over the countries, named in the device's locale.
    if (appearance.value == "country") {
        val close = bf.a_2<Unit> { appearance.value = null }
        val search = androidx.compose.runtime.remember { holder<Any?>("") }
        val locale = java.util.Locale.getDefault()
        val countries = androidx.compose.runtime.remember(locale) {
            java.util.Locale.getISOCountries().map {
                Pair(it.lowercase(java.util.Locale.ROOT), java.util.Locale.Builder().setRegion(it).build().getDisplayCountry(locale))
            }.sortedBy { it.second }
        }
        val height = androidx.compose.ui.platform.LocalConfiguration.current.screenHeightDp * 0.6f
        showDialog(close, null, null, 0L, BottomSheetContent(close, search, height, current.country,
            ShowCallbacks(vm, settings, appearance, 4), countries), currentComposer, 0, 14)
    }
    // The appearance and language rows: their choices, the one chosen stored (ShowCallbacks 2 and 3).
    val choices = when (appearance.value) {
        "theme" -> listOf("system" to R.string.theme_system, "light" to R.string.theme_light, "dark" to R.string.theme_dark)
        "language" -> listOf("system" to R.string.theme_system, "en" to "English", "zh" to "简体中文")
        else -> null
    }
    if (choices != null) {
        val theme = appearance.value == "theme"
        val close = bf.a_2<Unit> { appearance.value = null }
        val choose = ShowCallbacks(vm, settings, appearance, if (theme) 2 else 3)
        val chosen = if (theme) current.theme else current.language
        androidx.compose.ui.window.Dialog(onDismissRequest = { close.a() }) {
            Surface(shape = MaterialTheme.shapes.extraLarge) {
                Column(Modifier.padding(16.dp)) {
                    sheetHeader(if (theme) R.string.appearance else R.string.language, close, currentComposer)
                    for ((value, name) in choices) {
                        TitledMessage(name, value == chosen, bf.a_2<Unit> { choose.b(value) }, currentComposer, 0)
                    }
                }
            }
        }
    }
}
