/*
 * Shared Compose building blocks used across screens: a bottom sheet that shows a chart episode's
 * details, icon, label and placeholder slots, a listening-time formatter, the sleep timer's
 * countdown text, a clickable stats card and a settings switch row. The sheet keeps its notes,
 * error flag and retry count in remembered state and passes them to EpisodeDetailsContent. Most
 * callbacks arrive untyped and are cast or run through click when used.
 */
package app.ui

import androidx.compose.foundation.clickable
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

object SharedComposables {
    @JvmStatic
    @OptIn(ExperimentalMaterial3Api::class)
    fun CountryPickerDialog(p0: Any? /* mainViewModel */, p1: Any? /* chartEpisode */, p2: Any? /* string */, p3: Any? /* function0 */, p4: Any? /* function1 */, c: Any?, f6: Any? /* c1.u_2.O(9) */) = compose(c) {
        // A chart episode's details sheet: EpisodeDetailsContent with the sheet's states (the episode id once known, the error flag, the retry count).
        val notes = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Any?>(null) }
        val failed = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Any?>(false) }
        val retries = androidx.compose.runtime.remember { c1.j1_2(0) }
        val uri = r2.t0_2.wrap(androidx.compose.ui.platform.LocalUriHandler.current)
        // The sheet content gets 85% of the screen height in dp, so an 800 dp screen gives it 680
        // dp.
        val height = androidx.compose.ui.platform.LocalConfiguration.current.screenHeightDp * 0.85f
        // Dismissing the sheet runs p3, the same callback the details content receives.
        ModalBottomSheet(onDismissRequest = { click(p3) }) {
            AppColumn(EpisodeDetailsContent(height, p3 as? Function0<*>, p0 as app.feed.MainViewModel, p4 as? Function1<*, *>, c1.b1_2.wrap(notes), p1 as app.podcast2.ChartEpisode, uri, p2 as? String, c1.b1_2.wrap(failed), retries))
        }
    }

    @JvmField
    val clearIcon = slot(0) { Icon(Icons.Default.Clear, str(R.string.clear)) }

    @JvmField
    val emptyItem = slot(0) { Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) { Text(str(R.string.empty_list), style = MaterialTheme.typography.bodyMedium) } }

    /** A listening time as "1 h 5 min" or "5 min". */
    @JvmStatic
    fun formatDuration(millis: Long, c: Any?): String = composeValue(c) {
        // Integer division drops the seconds. For example, 3,899,999 ms is 64 minutes, which shows
        // as 1 hour and 4 minutes; 59 minutes stays in the minutes format, and anything under a
        // minute shows as 0.
        val minutes = millis / 60000
        if (minutes >= 60) androidx.compose.ui.res.stringResource(R.string.hours_minutes, (minutes / 60).toInt(), (minutes % 60).toInt())
        else androidx.compose.ui.res.stringResource(R.string.minutes_format, minutes.toInt())
    }

    @JvmField
    val loadingItem = slot(0) { Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() } }

    @JvmField
    val primaryButtonContent = k1.e_2(0, ContentRenderer2(4), false)

    @JvmField
    val searchIcon = slot(0) { Icon(Icons.Default.Search, str(R.string.search_podcasts)) }

    @JvmField
    val secondaryButtonContent = k1.e_2(0, ContentRenderer2(5), false)

    /** Sets the boolean held by [state]. */
    @JvmStatic
    fun setVisible(state: Any?, value: Boolean) {
        // The cast throws ClassCastException if state is not a MutableState.
        @Suppress("UNCHECKED_CAST") (state as androidx.compose.runtime.MutableState<Any?>).value = value
    }

    /** The sleep timer's time left, while one runs (the now-playing state's countdown); nothing otherwise. */
    @JvmStatic
    fun sleepTimerText(p0: Any? /* this.viewModel */, c: Any?, f2: Any? /* 0 | 8 */) = compose(c) {
        // collectAsState keeps this text recomposing with each new now-playing value while it is
        // on screen.
        val seconds = (p0 as app.feed.MainViewModel).nowPlaying.collectAsState().value.sleepSeconds
        // Seconds become milliseconds for ShowComponents' plain formatter, not the composable one
        // above; a value of zero or less draws nothing.
        if (seconds > 0) Text(ShowComponents.formatDuration(seconds * 1000L), style = MaterialTheme.typography.labelLarge)
    }

    /** A card with a title, a summary line and its content; a click opens the full page. */
    @JvmStatic
    fun statsCard(title: Int, summary: Any?, onClick: Any?, content: Any?, c: Any?, changed: Any?) = compose(c) {
        // The whole card is the click target for opening the full page.
        Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp).clickable { click(onClick) }) {
            Column(Modifier.padding(16.dp)) {
                Text(str(title), style = MaterialTheme.typography.titleMedium)
                // The summary line is drawn only when textOf yields text.
                textOf(summary)?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
                AppColumn(content)
            }
        }
    }

    /** A setting with an icon and a switch. */
    @JvmStatic
    fun switchRow(title: Int, icon: Any?, checked: Any?, onChange: Any?, c: Any?, changed: Any?) = compose(c) {
        // onChange must be a one-argument function, or this cast throws.
        @Suppress("UNCHECKED_CAST") val change = onChange as Function1<Any?, Any?>
        // The switch and a tap on the row both call change; the row passes the opposite of
        // checked, and only an exact true counts as on, so null reads as off.
        ListItem(
            headlineContent = { Text(str(title)) },
            leadingContent = vector(icon)?.let { v -> { Icon(v, null) } },
            trailingContent = { Switch(checked = checked == true, onCheckedChange = { change.invoke(it) }) },
            modifier = Modifier.clickable { change.invoke(checked != true) })
    }

    @JvmField
    val textFieldLabel = slot(0) { Text(str(R.string.search_hint)) }
}
