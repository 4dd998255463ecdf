@file:JvmName("ComposablesKt")

package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.collectAsState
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

/** The items of a menu (the menu's content, in the modifier [p2]): the queue's episodes, scrolling; a click plays one, while [p1]. */
fun DropdownContent(p0: Any? /* viewModel */, p1: Any? /* this.enabled */, p2: Any? /* menuModifier */, c: Any?, f4: Any? /* 392 */) = compose(c) {
    val vm = p0 as app.feed.MainViewModel
    val page = vm.queue.collectAsState().value as? app.podcast2.ItemPage
    Column(mod(p2).verticalScroll(androidx.compose.foundation.rememberScrollState())) {
        for (item in page?.items.orEmpty().filterIsInstance<app.podcast2.EpisodeItem>()) {
            DropdownMenuItem(text = { Text(item.episode.title, maxLines = 2) }, onClick = { vm.play(item, null) }, enabled = p1 != false)
        }
    }
}

/** The Pro badge beside a header. */
fun HeaderBadge(p0: Any?, c: Any?) = compose(c) {
    Badge { Text(str(R.string.knots_pro)) }
}

/** The chips of one choice under ComposablesKt's name (ContentLambda variants 0 and 1): the same as ChartComposablesKt's SelectableList. */
@JvmName("SelectableList")
fun composablesSelectableList(p0: Any? /* list */, p1: Any? /* this.value */, p2: Any? /* callback */, p3: Any? /* onClick */, p4: Any? /* modifier */, p5: Any? /* settings */, c: Any?, f7: Any? /* changed */, f8: Any? /* flags2 */) = compose(c) {
    SelectableList(p0, p1, p2, p3, p4, p5, currentComposer, f7, f8)
}

/** The show page under ComposablesKt's name: the same as CardKt's showEpisodeList. */
@JvmName("showEpisodeList")
fun composablesShowEpisodeList(p0: Any? /* this.title */, p1: Any? /* this.viewModel */, p2: Any? /* this.onBack */, p3: Any? /* this.onNavigate */, c: Any?, f5: Any? /* changed */) = compose(c) {
    showEpisodeList(p0, p1, p2, p3, currentComposer, f5)
}

/** The month's listening by week under ComposablesKt's name: the same as ChartComposablesKt's showWeeklyTotals. */
@JvmName("showWeeklyTotals")
fun composablesShowWeeklyTotals(p0: Any? /* this.items */, p1: Any? /* this.enabled */, c: Any?, f3: Any? /* changed */, p4: Any? /* this.flags2 */) = compose(c) {
    showWeeklyTotals(p0, p1, currentComposer, f3, p4)
}
