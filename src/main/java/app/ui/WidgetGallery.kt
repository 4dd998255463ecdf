/*
 * The widgets section that the onboarding's last step shows (ChartComposablesKt.WidgetsSection): a
 * row with the gallery's title that opens the widget gallery (ChartComposablesKt.WidgetPicker), a
 * bottom sheet whose content is WidgetSheet's gallery: every widget with its preview and its
 * button, which pins the widget through the launcher or, for a Pro widget while the licence is not
 * active, opens the Pro widgets page ("proWidgets", as a locked widget's tap does). The previews
 * are the widgets' own views in their preview form (sample content, no taps).
 */
package app.ui

import android.appwidget.AppWidgetManager
import android.widget.RemoteViews
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import app.core.ThemeUtils
import app.feed.MainViewModel
import app.media.PlaybackCommandHandler
import app.widget.EntryModel
import app.widget.WidgetHelper
import app.widget.WidgetPlayback
import app.widget.WidgetViewsBuilder
import com.neo.knots.KnotsApplication
import com.neo.knots.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The section's row; a tap opens the gallery sheet at its first widget, with the widgets' previews;
 * the sheet closes on dismiss or on its header's button.
 */
@Composable
internal fun WidgetGallerySection(viewModel: Any?) {
    val vm = viewModel as MainViewModel
    var open by rememberSaveable { mutableStateOf(false) }
    ListItem(headlineContent = { Text(str(R.string.widget_gallery)) },
        leadingContent = { Icon(NavTarget.WIDGETS.icon.real, null) },
        modifier = Modifier.clickable { open = true })
    if (open) {
        val app = vm.app
        val licence by app.entitlement.collectAsState()
        val previews by produceState<Map<EntryModel, RemoteViews>>(emptyMap(), app) {
            value = withContext(Dispatchers.IO) { widgetPreviews(app) }
        }
        WidgetGallerySheet(previews, EntryModel.PLAYBACK, licence.isActive, { vm.navigationEvents.trySend("proWidgets") }, { open = false })
    }
}

/**
 * The gallery sheet (ChartComposablesKt.WidgetPicker): the widgets' previews, the widget shown first,
 * whether the licence is active, what a locked widget's button does, and the dismiss.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun WidgetGallerySheet(previews: Any?, first: Any?, pro: Any?, onPro: Any?, onDismiss: Any?) {
    val context = LocalContext.current
    val height = LocalConfiguration.current.screenHeightDp * 0.85f
    val listState = c0.d0_2(rememberLazyListState((first as? EntryModel)?.ordinal ?: 0))
    ModalBottomSheet(onDismissRequest = { click(onDismiss) }) {
        AppColumn(WidgetSheet(bf.a_2<Unit> { click(onDismiss) }, AppWidgetManager.getInstance(context), context, height, listState,
            pro == true, bf.a_2<Unit> { click(onPro) }, previews as? Map<*, *> ?: emptyMap<Any, Any>()))
    }
}

/** Every widget's preview: the now-playing widget from the current (or sample) episode, the others from sample content. */
internal suspend fun widgetPreviews(app: KnotsApplication): Map<EntryModel, RemoteViews> {
    val playing = PlaybackCommandHandler().buildWidgetState(app, WidgetHelper.widgetState.value as WidgetPlayback, true)
    return mapOf(EntryModel.PLAYBACK to playing.buildViews(false)) +
        WidgetViewsBuilder(app, true, ThemeUtils.isDarkTheme(app), EntryModel.KINDS - EntryModel.PLAYBACK)
}
