/*
 * Small pieces of the radio screen: dialog buttons and texts, the favorite icon, the free-radio
 * countdown label, and the confirm actions that remove a favorite or a custom source.
 */
@file:JvmName("RadioScreenParts")

package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.statusBars
import androidx.compose.material3.RadioButton
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.ui.Alignment
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.res.stringResource
import app.feed.MainViewModel
import app.feed.tasks.RadioStation
import com.neo.knots.R

/** A remove dialog's confirm button (kind 0): runs the confirm action, then closes the dialog. */
class wa_2(private val onDismiss: Any?, private val onConfirm: Any?, private val kind: Int) : bf.e_2<Any?, Any?, Any?> {
    override fun k(c: Any?, changed: Any?): Any? {
        compose(c) {
            TextButton(onClick = { click(onConfirm); click(onDismiss) }) { Text(stringResource(R.string.radio_remove_source)) }
        }
        return Unit
    }
}

/** A remove dialog's text (kind 1): the station's name. */
class ta_2(private val station: RadioStation, private val kind: Int) : bf.e_2<Any?, Any?, Any?> {
    override fun k(c: Any?, changed: Any?): Any? {
        compose(c) { Text(station.name ?: "") }
        return Unit
    }
}

/** The favorite toggle's icon (kind 6): filled while the station is a favorite. */
class f_2(private val kind: Int, private val isFavorite: Boolean) : bf.e_2<Any?, Any?, Any?> {
    override fun k(c: Any?, changed: Any?): Any? {
        compose(c) {
            Icon(if (isFavorite) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder, stringResource(R.string.favorites))
        }
        return Unit
    }
}

/** The free-radio chip's label (kind 4): the time left, from the countdown holder in milliseconds. */
class n2_2(private val remaining: Any?, private val kind: Int) : bf.e_2<Any?, Any?, Any?> {
    override fun k(c: Any?, changed: Any?): Any? {
        val millis = ((remaining as c1.d3_2<*>).value as? Long) ?: 0L
        val seconds = (millis + 999) / 1000
        val text = String.format(java.util.Locale.ROOT, "%d:%02d", seconds / 60, seconds % 60)
        compose(c) { Text(stringResource(R.string.radio_free_remaining, text)) }
        return Unit
    }
}

/** Confirms removing a custom source, then clears the pending removal. */
class fa_2(private val viewModel: MainViewModel, private val station: RadioStation, private val target: Any?) : bf.a_2<Any?> {
    override fun a(): Any? {
        viewModel.launchAction { viewModel.app.radioStore.removeCustomStation(station) }
        @Suppress("UNCHECKED_CAST")
        (target as c1.b1_2<Any?>).value = null
        return Unit
    }
}

/** Composables of the radio screen that its Java code calls by these names. */
object s0_2 {
    /** The player state the station rows read; the default holds the idle player's (no station playing). */
    @JvmField
    val a: c1.e3_2 = c1.e3_2 { c1.u_2.B(app.feed.PlayerState()) }

    /** A station's artwork from its favicon URL, or its initial where there is none. */
    @JvmStatic
    fun a(url: String?, name: String?, modifier: Any?, unused: Any?, c: Any?, changed: Int, defaults: Int) = compose(c) {
        if (!url.isNullOrEmpty()) {
            coil3.compose.AsyncImage(model = url, contentDescription = name, modifier = mod(modifier))
        } else {
            Box(mod(modifier), contentAlignment = Alignment.Center) { Text(name?.take(1) ?: "") }
        }
    }

    /** The play control of a station row: pause while playing, a progress ring while buffering. */
    @JvmStatic
    fun g(playing: Boolean, buffering: Boolean, play: Any?, c: Any?, changed: Int) = compose(c) {
        IconButton(onClick = { click(play) }) {
            if (buffering) CircularProgressIndicator(Modifier.size(24.dp), strokeWidth = 2.dp)
            else Icon(if (playing) Icons.Filled.Pause else Icons.Filled.PlayArrow, null)
        }
    }

    /** A confirm dialog from a title and a message resource: cancel closes, confirm acts and closes. */
    @JvmStatic
    fun b(title: Int, message: Int, cancel: Any?, confirm: Any?, c: Any?, changed: Int) = compose(c) {
        AlertDialog(
            onDismissRequest = { click(cancel) },
            confirmButton = { TextButton(onClick = { click(confirm); click(cancel) }) { Text(stringResource(title)) } },
            dismissButton = { TextButton(onClick = { click(cancel) }) { Text(stringResource(R.string.cancel)) } },
            title = { Text(stringResource(title)) },
            text = { Text(stringResource(message)) },
        )
    }
}

/** Runs a suspend block as the (receiver, continuation) function the runtime's effects call. */
@Suppress("UNCHECKED_CAST")
private fun <T> runSuspend(block: suspend (T) -> Unit, receiver: Any?, continuation: Any?): Any? =
    (block as Function2<Any?, Any?, Any?>).invoke(receiver, continuation)

/** The radio section's first load (kind 1): with no stations near yet, loads the region's stations. */
class q4_2(
    private val viewModel: MainViewModel,
    private val stationList: Any?,
    private val completion: Any?,
    private val kind: Int,
) : bf.e_2<Any?, Any?, Any?> {
    override fun k(scope: Any?, continuation: Any?): Any? = runSuspend<Any?>({
        if (((stationList as c1.d3_2<*>).value as? List<*>).isNullOrEmpty()) viewModel.setRadioRegion()
    }, scope, continuation)
}

/** The free-radio countdown: from the milliseconds left, one second less each second while running. */
class hb_2(private val millis: Long, private val running: Boolean, private val completion: Any?) : bf.e_2<Any?, Any?, Any?> {
    override fun k(scope: Any?, continuation: Any?): Any? = runSuspend<Any?>({ producer ->
        @Suppress("UNCHECKED_CAST")
        val state = producer as androidx.compose.runtime.ProduceStateScope<Any?>
        var left = millis
        state.value = left
        while (running && left > 0L) {
            kotlinx.coroutines.delay(1000L)
            left = maxOf(0L, left - 1000L)
            state.value = left
        }
    }, scope, continuation)
}

/** Sheets of the radio screen. */
object f5_2 {
    /** A modal bottom sheet around the app's column content; dismissing it calls onDismiss. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun p(onDismiss: Any?, modifier: Any?, sheetState: Any?, color: Long, content: Any?, c: Any?, changed: Int, defaults: Int) = compose(c) {
        val m = if (defaults and 2 != 0) Modifier else mod(modifier)
        if (defaults and 8 != 0) ModalBottomSheet(onDismissRequest = { click(onDismiss) }, modifier = m) { AppColumn(content) }
        else ModalBottomSheet(onDismissRequest = { click(onDismiss) }, modifier = m,
            containerColor = androidx.compose.ui.graphics.Color(color.toULong())) { AppColumn(content) }
    }

    /** The radio sheets' height in dp: the screen's, less the status bar and the given extra. */
    @JvmStatic
    fun g1(extra: Float, c: Any?, defaults: Int): Float = composeValue(c) {
        androidx.compose.ui.platform.LocalConfiguration.current.screenHeightDp -
            WindowInsets.statusBars.asPaddingValues().calculateTopPadding().value - (if (defaults and 1 != 0) 0f else extra)
    }

    /** The tuning effect while resumed; what it did could not be told from its callers, so it does nothing. */
    @JvmStatic
    fun p0(tuningState: Any?, active: Boolean, c: Any?, changed: Int) = Unit

    /**
     * The picker's items: the flow's latest list, collected while shown. Stands for paging-compose's
     * collectAsLazyPagingItems; paging-common alone gives no public way to read a PagingData's items.
     */
    @JvmStatic
    fun Q0(flow: kotlinx.coroutines.flow.Flow<*>, c: Any?): k8_2 = composeValue(c) {
        val value = flow.collectAsState(null)
        k8_2((value.value as? List<*>).orEmpty())
    }
}

/** The station details sheet's content (kind 7): name, band and frequency, country, tags and stream address. */
class l1_2(
    private val dismiss: Any?,
    private val station: RadioStation,
    private val locale: java.util.Locale,
    private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, c: Any?, changed: Any?): Any? {
        val country = station.countryCode?.takeIf { it.isNotEmpty() }
            ?.let { java.util.Locale.Builder().setRegion(it).build().getDisplayCountry(locale) }
        val frequency = station.frequency?.let { "${station.band.name} $it ${station.band.frequency}" }
        compose(c) {
            Column(Modifier.fillMaxWidth().padding(16.dp)) {
                Text(station.name ?: "", style = androidx.compose.material3.MaterialTheme.typography.titleLarge)
                for (line in listOfNotNull(frequency, country, station.tags?.joinToString(", ")?.takeIf { it.isNotEmpty() }, station.streamUrl)) {
                    Text(line, style = androidx.compose.material3.MaterialTheme.typography.bodyMedium)
                }
                TextButton(onClick = { click(dismiss) }) { Text(stringResource(R.string.close)) }
            }
        }
        return Unit
    }
}

/** A station's play control (kind 3): pause while its playback plays or buffers, play otherwise. */
class o1_2(private val kind: Int, private val play: Any?, private val playback: app.feed.PlayerState?) : bf.e_2<Any?, Any?, Any?> {
    override fun k(c: Any?, changed: Any?): Any? {
        val playing = playback?.isPlayingOrBuffering() == true
        compose(c) {
            IconButton(onClick = { click(play) }) { Icon(if (playing) Icons.Filled.Pause else Icons.Filled.PlayArrow, null) }
        }
        return Unit
    }
}

/** The icons of the radio screen's buttons. */
internal object RadioIcons {
    val delete get() = Icons.Filled.Delete
    val favorite get() = Icons.Filled.FavoriteBorder
    val info get() = Icons.Filled.Info
    val add get() = Icons.Filled.Add
}

/**
 * The station search sheet's content: the query field, the suggestions for it (a tap takes one as the
 * query), then the results the filter text keeps; a result plays and closes the sheet.
 */
class pa_2(
    private val sheetOffset: Float,
    private val onDismiss: Any?,
    private val filterText: Any?,
    private val query: Any?,
    private val viewModel: MainViewModel,
    private val results: Any?,
    private val suggestions: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, c: Any?, changed: Any?): Any? {
        val queryState = query as c1.b1_2<Any?>
        val filterState = filterText as c1.b1_2<Any?>
        compose(c) {
            Column(Modifier.fillMaxWidth().height(sheetOffset.dp).padding(start = 16.dp, end = 16.dp)) {
                OutlinedTextField(value = queryState.value as? String ?: "", onValueChange = { queryState.value = it },
                    modifier = Modifier.fillMaxWidth(), singleLine = true, label = { Text(stringResource(R.string.radio_search)) })
                for (s in (suggestions as c1.d3_2<*>).value as? List<*> ?: emptyList<Any?>()) {
                    val text = label(s) ?: continue
                    Text(text, Modifier.fillMaxWidth().clickable { queryState.value = text }.padding(8.dp))
                }
                val found = ((results as c1.d3_2<*>).value as? List<*> ?: emptyList<Any?>()).filterIsInstance<RadioStation>()
                if (found.isNotEmpty()) {
                    OutlinedTextField(value = filterState.value as? String ?: "", onValueChange = { filterState.value = it },
                        modifier = Modifier.fillMaxWidth(), singleLine = true, label = { Text(stringResource(R.string.search_hint)) })
                }
                val filter = (filterState.value as? String).orEmpty()
                val shown = found.filter { filter.isEmpty() || (it.name ?: "").contains(filter, ignoreCase = true) }
                if (shown.isEmpty() && (queryState.value as? String).orEmpty().isNotEmpty()) Text(stringResource(R.string.search_empty))
                LazyColumn {
                    items(shown.size) { i ->
                        val station = shown[i]
                        Text(station.name ?: "", Modifier.fillMaxWidth().clickable {
                            viewModel.playStation(station, shown, true)
                            click(onDismiss)
                        }.padding(12.dp))
                    }
                }
            }
        }
        return Unit
    }
}

/**
 * Keeps the dial on the selected station: when the dial or the selection changes and the user isn't
 * turning the dial, the frequency moves to the selected station's stop.
 */
class k(
    private val frequency: c1.h1_2,
    private val selected: RadioStation?,
    private val interacting: Any?,
    private val dialState: Any?,
    private val completion: Any?,
) : bf.e_2<Any?, Any?, Any?> {
    override fun k(scope: Any?, continuation: Any?): Any? = runSuspend<Any?>({
        val dial = (dialState as c1.d3_2<*>).value as app.feed.tasks.RadioDial
        if ((interacting as c1.d3_2<*>).value != true && selected != null) {
            (dial.groupIndex.get(selected.id) as? app.feed.tasks.RadioStop)?.let { frequency.h(it.frequency) }
        }
    }, scope, continuation)
}

/** The radio screen's overflow button content (kind 1): the more-options icon. */
class j4(private val viewModel: MainViewModel, private val kind: Int) : bf.e_2<Any?, Any?, Any?> {
    override fun k(c: Any?, changed: Any?): Any? {
        compose(c) { Icon(Icons.Filled.MoreVert, stringResource(R.string.more_options)) }
        return Unit
    }
}

/** The pixels a frequency unit takes on the dial, as the dial's drawing lays it out. */
private fun pixelsPerUnit(dial: app.feed.tasks.RadioDial, density: n3.c_2): Double = dial.weight * density.b()

@Suppress("UNCHECKED_CAST")
private fun callback(state: Any?): Function1<Any?, Any?>? = (state as c1.d3_2<*>).value as? Function1<Any?, Any?>

/**
 * Turning the dial: while enabled, a horizontal drag moves the frequency against the finger (within
 * the band's limits); the marker callback hears true when a drag starts and false when it ends.
 */
class db_2(
    private val enabled: Boolean,
    private val frequency: c1.h1_2,
    private val dial: app.feed.tasks.RadioDial,
    private val dialDensity: n3.c_2,
    private val markerState: Any?,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        if (!enabled) return
        detectHorizontalDragGestures(
            onDragStart = { callback(markerState)?.invoke(true) },
            onDragEnd = { callback(markerState)?.invoke(false) },
            onDragCancel = { callback(markerState)?.invoke(false) },
        ) { change, dx ->
            change.consume()
            val next = frequency.g() - dx / pixelsPerUnit(dial, dialDensity)
            frequency.h(next.coerceIn(dial.lowFreq, dial.highFreq))
        }
    }
}

/**
 * Tapping the dial: while enabled, a tap on the centre mark runs the tap callback, a tap elsewhere
 * scrolls to the frequency under the finger (the inverse of the dial's layout), a long press selects
 * that frequency; each gives a haptic tick.
 */
class gb_2(
    private val enabled: Boolean,
    private val frequency: c1.h1_2,
    private val scrollState: Any?,
    private val dial: app.feed.tasks.RadioDial,
    private val haptics: f2.a_2,
    private val tapState: Any?,
    private val markerState: Any?,
    private val dialDensity: n3.c_2,
    private val selectState: Any?,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        if (!enabled) return
        fun at(x: Float): Double = (x - size.width / 2f) / pixelsPerUnit(dial, dialDensity) + frequency.g()
        detectTapGestures(
            onLongPress = { offset ->
                haptics.performHapticFeedback(HapticFeedbackType.LongPress)
                callback(selectState)?.invoke(at(offset.x))
            },
            onTap = { offset ->
                haptics.performHapticFeedback(HapticFeedbackType.TextHandleMove)
                if (kotlin.math.abs(offset.x - size.width / 2f) < 24.dp.toPx()) {
                    ((tapState as c1.d3_2<*>).value as? Function0<*>)?.invoke()
                } else {
                    callback(scrollState)?.invoke(at(offset.x))
                }
            },
        )
    }
}

/**
 * The body of a band's section: the screen's bar (the content passed), a bar with the station picker's button, the region, the free-radio chip and the overflow
 * menu; the readout; the dial (turning it marks the interaction and settles on the stop reached, a
 * tap elsewhere tunes there, a tap on the centre plays the tuned station, a long press opens the
 * stop's stations in the picker); loading and failure notes; the tuned station's playback status.
 */
class ja_2(
    private val content: Any?,
    private val tuningState: Any?,
    private val tunedPlaying: Boolean,
    private val frequency: c1.h1_2,
    private val tunedStation: RadioStation?,
    private val resumed: Boolean,
    private val interacting: Any?,
    private val viewModel: MainViewModel,
    private val selected: RadioStation?,
    private val dialState: Any?,
    private val playbackState: Any?,
    private val positionState: Any?,
    private val loadingState: Any?,
    private val errorState: Any?,
    private val sheetSources: Any?,
    private val savedList: Any?,
    private val onBack: Any?,
    private val regionName: Any?,
    private val extraInfo: Any?,
) : bf.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun k(c: Any?, changed: Any?): Any? {
        val dialHolder = dialState as c1.b1_2<*>
        val dial = dialHolder.value as app.feed.tasks.RadioDial
        val position = { (positionState as c1.d3_2<*>).value as app.feed.tasks.RadioStop? }
        val settle = { RadioScreenKt.tuneTo(frequency, viewModel, selected, dialHolder, position()) }
        val onScroll = bf.c_2<Any?, Any?> { f ->
            frequency.h((f as Double).coerceIn(dial.lowFreq, dial.highFreq))
            settle()
            Unit
        }
        val onSelect = bf.c_2<Any?, Any?> { f ->
            frequency.h((f as Double).coerceIn(dial.lowFreq, dial.highFreq))
            position()?.let { (sheetSources as c1.b1_2<Any?>).value = it.stations }
            Unit
        }
        val onTap = bf.a_2<Any?> { tunedStation?.let { viewModel.playStation(it) }; Unit }
        val onMarker = bf.c_2<Any?, Any?> { turning ->
            (interacting as c1.b1_2<Any?>).value = turning
            if (turning == false) settle()
            Unit
        }
        val current = { viewModel.currentStation.value }
        compose(c) {
            val composer = c1.t_2.wrap(currentComposer)
            val showRegions = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
            val showAdd = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
            val playing by viewModel.currentStation.collectAsState()
            // The dial's mix while a finger rests it between two stops, handed on as the mix-radio request (CoroutineTask kind 8).
            val mix = (tuningState as c1.d3_2<*>).value as? app.feed.tasks.RadioDialMix
            androidx.compose.runtime.LaunchedEffect(mix) { if (mix != null) app.dialog.CoroutineTask(viewModel, selected, dialHolder, 8).invoke(mix) }
            Column(Modifier.fillMaxWidth()) {
                AppContent(content)
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    IconButton(onClick = { click(onBack) }) {
                        Icon(androidx.compose.material.icons.Icons.AutoMirrored.Filled.List, stringResource(R.string.radio_browse))
                    }
                    // The region button (the first commit's region content) opens the region sheet.
                    IconButton(onClick = { showRegions.value = true }) { AppContent(ActionContent4(11)) }
                    // The region's label (ScreenContent2 kind 6): "Nearby" while the stations are those around the location.
                    Row(Modifier.weight(1f), verticalAlignment = Alignment.CenterVertically) { ScreenContent2(6, regionName, extraInfo).i(this, composer, 0) }
                    // The chip counts down only while a station plays, as the service charges the allowance;
                    // 8 is the mask its restart (ModeDispatchRenderer) passes, so both compare the view model alike.
                    val radioPlaying = (playbackState as c1.d3_2<*>).value.let { it is app.feed.PlayerState && it.playing && it.id.startsWith("radio:") }
                    RadioScreenKt.TimerChip(viewModel, radioPlaying, composer, 8)
                    RadioScreenKt.OverflowMenu(viewModel, true, composer, 0)
                }
                RadioScreenKt.FrequencyDialog(dial, frequency, tunedStation, tunedStation != null, composer, 0)
                RadioScreenKt.TunerDial(dial, frequency, dial.groups.isNotEmpty(), onScroll, onSelect, onTap, onMarker, composer, 0)
                // The tuner's buttons: the previous and next stops of the dial, a station shuffled in, a station of
                // one's own added, and, while the dial is off the playing station, the tuning cancelled.
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    IconButton(onClick = { RadioScreenKt.tuneTo(frequency, viewModel, selected, dialHolder, dial.adjacentGroup(frequency.g(), -1)) }) {
                        AppContent(ActionContent4(9))
                    }
                    IconButton(onClick = { StationActionTask(2, current() ?: tunedStation, dialHolder, viewModel).invoke() }) { AppContent(ActionContent4(8)) }
                    IconButton(onClick = { RadioScreenKt.tuneTo(frequency, viewModel, selected, dialHolder, dial.adjacentGroup(frequency.g(), 1)) }) {
                        AppContent(ActionContent4(10))
                    }
                    IconButton(onClick = { showAdd.value = true }) { AppContent(ActionContent4(12)) }
                    if (playing != null && tunedStation?.id != playing?.id) {
                        IconButton(onClick = { app.pager.BackgroundTask(viewModel, dialHolder, frequency, 14).a() }) { AppContent(ActionContent4(0)) }
                    }
                }
                if ((loadingState as c1.d3_2<*>).value == true) Text(stringResource(R.string.radio_loading), Modifier.padding(8.dp))
                if ((errorState as c1.d3_2<*>).value == true) Text(stringResource(R.string.radio_load_failed), Modifier.padding(8.dp))
                if (tunedPlaying) RadioScreenKt.PlaybackStatusText((playbackState as c1.d3_2<*>).value as app.feed.PlayerState?, composer, 0)
            }
            if (showRegions.value) RegionSheet(viewModel) { showRegions.value = false }
            if (showAdd.value) RadioScreenKt.EditStationSheet(viewModel, null, dial.band, bf.a_2<Any?> { showAdd.value = false; Unit }, composer, 0)
        }
        return Unit
    }
}

/**
 * The region sheet: "near me" (DispatchTask, which asks for the location permission first; its label shows while it
 * looks), then the country chosen among those with stations, the whole country (ComposeSectionLambda's row) and its
 * regions (ItemRowBuilder's rows, the states its stations name); a row sets the region and closes the sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@androidx.compose.runtime.Composable
internal fun RegionSheet(viewModel: MainViewModel, onDismiss: () -> Unit) {
    val context = androidx.compose.ui.platform.LocalContext.current
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    val dismiss = androidx.compose.runtime.remember { bf.a_2<Any?> { onDismiss(); Unit } }
    val busy = androidx.compose.runtime.remember { c1.u_2.B(false) }
    val country = androidx.compose.runtime.remember { c1.u_2.B(viewModel.radioCountry.value) }
    val nearMe = androidx.compose.runtime.remember { arrayOfNulls<DispatchTask>(1) }
    val permission = androidx.activity.compose.rememberLauncherForActivityResult(
        androidx.activity.result.contract.ActivityResultContracts.RequestPermission()) { granted -> if (granted) nearMe[0]?.a() }
    nearMe[0] = androidx.compose.runtime.remember(permission) { DispatchTask(context, e.o_2(permission), scope, busy, viewModel, dismiss) }
    val code = country.value as String
    val regions = androidx.compose.runtime.produceState(emptyList<String>(), code) {
        value = runCatching { viewModel.app.radioStore.load(code) }.getOrDefault(emptyList())
            .mapNotNull { it.state?.takeIf(String::isNotBlank) }.distinct().sorted()
    }.value
    ModalBottomSheet(onDismissRequest = onDismiss) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
            TextButton(onClick = { nearMe[0]?.a() }) { AppContent(PlayerActionsContent(7, busy)) }
            Row(Modifier.fillMaxWidth()) {
                for (each in viewModel.app.radioStore.countries) {
                    androidx.compose.material3.FilterChip(selected = each == code, onClick = { country.value = each },
                        label = { Text(java.util.Locale("", each).displayCountry) }, modifier = Modifier.padding(end = 8.dp))
                }
            }
            LazyColumn {
                val list = c0.j_2(this)
                c0.j_2.q(list, null, k1.e_2(-1, ComposeSectionLambda(country, viewModel, dismiss, 6), true), 3)
                list.r(regions.size, null, null, k1.e_2(-2, ItemRowBuilder(ArrayList(regions), viewModel, country, dismiss), true))
            }
        }
    }
}
