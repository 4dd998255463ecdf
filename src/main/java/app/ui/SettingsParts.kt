@file:JvmName("SettingsPartsKt")

package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.background
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.neo.knots.R
import kotlinx.coroutines.launch

/** The label of the radio screen's add-station button. */
@JvmField
val addStationButtonContent = slot(0) { Text(str(R.string.radio_add_source)) }

/** The settings footer's first link: the terms page. */
@JvmField
val termsButtonContent = slot(0) { Text(str(R.string.terms_of_use)) }

/** The settings footer's second link: the privacy page. */
@JvmField
val privacyButtonContent = slot(0) { Text(str(R.string.privacy)) }

/** The label of the import button that picks screenshots. */
@JvmField
val screenshotButtonContent = slot(0) { Text(str(R.string.screenshot_choose)) }

/** A text button of a sheet: its label from a string resource, calling onClick. */
fun SheetActionButton(labelRes: Any?, onClick: Any?, modifier: Any?, c: Any?, changed: Any?, defaults: Any?) = compose(c) {
    TextButton(onClick = { click(onClick) }, modifier = mod(modifier)) { Text(textOf(labelRes) ?: "") }
}

/**
 * The listening trend: one bar a point (a day's listening time, oldest first), as high as its share of the
 * largest, under the largest point's time; lower when compact.
 */
fun ListeningTrendChart(points: Any?, compact: Any?, c: Any?, changed: Any?, defaults: Any?) = compose(c) {
    val values = ((points as? List<*>) ?: emptyList<Any?>()).map { millisOf(it) ?: 0L }
    val max = values.maxOrNull()?.coerceAtLeast(1L) ?: 1L
    val height = if (compact == true) 48.dp else 120.dp
    Column(Modifier.fillMaxWidth().padding(top = 8.dp)) {
        Text(formatDuration(values.maxOrNull() ?: 0L, androidx.compose.runtime.currentComposer), style = MaterialTheme.typography.labelSmall)
        Row(Modifier.fillMaxWidth().height(height), verticalAlignment = androidx.compose.ui.Alignment.Bottom) {
            for (v in values) {
                androidx.compose.foundation.layout.Box(Modifier.weight(1f).padding(horizontal = 1.dp).fillMaxHeight(v.toFloat() / max)
                    .background(MaterialTheme.colorScheme.primary))
            }
        }
    }
}

/** The information sheet's body for the view model it is given: the listening stats' total time, and a close button. */
fun BottomSheetInfo(viewModel: Any?, onDismiss: Any?, c: Any?, changed: Any?) = compose(c) {
    val days = heldState((viewModel as app.feed.MainViewModel).listeningDays).value as? List<*> ?: emptyList<Any?>()
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(str(R.string.listening_stats), style = MaterialTheme.typography.titleMedium)
        Text(formatDuration(days.sumOf { millisOf(it) ?: 0L }, androidx.compose.runtime.currentComposer), style = MaterialTheme.typography.bodyLarge)
        TextButton(onClick = { click(onDismiss) }) { Text(str(R.string.close)) }
    }
}

/**
 * The settings' cache row: its title ("Clear cache") over the size of the app's cache directory (TaskLambda kind 9
 * measures it); a tap asks for confirmation in a dialog holding the content the app gives it (the downloads' size,
 * which the downloads folder keeps), and confirming deletes the cache directory's files and measures it again.
 */
fun ConfirmDialog(titleRes: Any?, content: Any?, c: Any?, changed: Any?) = compose(c) {
    val context = androidx.compose.ui.platform.LocalContext.current
    val cleared = androidx.compose.runtime.remember { androidx.compose.runtime.mutableIntStateOf(0) }
    val size = androidx.compose.runtime.produceState<Any?>(0L, context, cleared.intValue) { app.media.TaskLambda(9, context).invoke(this) }
    val asking = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    androidx.compose.material3.ListItem(
        headlineContent = { Text(textOf(titleRes) ?: "") },
        supportingContent = { Text(android.text.format.Formatter.formatFileSize(context, (size.value as Number).toLong())) },
        modifier = Modifier.fillMaxWidth().clickable { asking.value = true })
    if (asking.value) androidx.compose.material3.AlertDialog(
        onDismissRequest = { asking.value = false },
        title = { Text(textOf(titleRes) ?: "") },
        text = { Column { AppColumn(content) } },
        confirmButton = {
            TextButton(onClick = {
                asking.value = false
                scope.launch(kotlinx.coroutines.Dispatchers.IO) {
                    context.cacheDir.listFiles()?.forEach { it.deleteRecursively() }
                    cleared.intValue++
                }
            }) { Text(str(R.string.clear)) }
        },
        dismissButton = { TextButton(onClick = { asking.value = false }) { Text(str(R.string.cancel)) } })
}
