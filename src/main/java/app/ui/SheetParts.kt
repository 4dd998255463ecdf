@file:JvmName("SheetParts")

/*
 * Bodies of ShowComponents' and RadioScreenKt's composables that the first commit names but does not hold:
 * a sheet's header, page controls, a titled message, a titled section, the radio's now-playing card and the
 * episode row's progress body. Each draws what it is given, in the style of ScreenKit.
 */
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.neo.knots.R

/** A sheet's header: its title (a string resource) and, where a close callback is given, a close button. */
fun sheetHeader(title: Int, onClose: Any?, c: Any?) = compose(c) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(str(title), style = MaterialTheme.typography.titleMedium, modifier = Modifier.weight(1f))
        if (onClose is Function0<*>) TextButton(onClick = { click(onClose) }) { Text(str(R.string.close)) }
    }
}

/** A sheet's top bar: the title (a string resource), the actions (a row's content), and a close button where one is given. */
fun titledSection(title: Int, onAction: Any?, content: Any?, c: Any?) = compose(c) {
    Row(Modifier.fillMaxWidth().padding(start = 16.dp, end = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(str(title), style = MaterialTheme.typography.titleMedium, modifier = Modifier.weight(1f))
        AppRow(content)
        if (onAction is Function0<*>) TextButton(onClick = { click(onAction) }) { Text(str(R.string.close)) }
    }
}

/** An episode row's body: the sections it belongs to, one line each. */
fun progressRow(sections: Any?, c: Any?) = compose(c) {
    Column(Modifier.padding(horizontal = 16.dp)) {
        for (s in (sections as? Iterable<*>) ?: emptyList<Any?>()) label(s)?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
    }
}

/**
 * One row a show (title and a switch) in a lazy list: the switch is on unless the show's id is in [disabled];
 * switching takes the id out of or puts it into that set and stores it under the settings [key].
 */
fun showSwitchRows(scope: c0.j_2, shows: List<*>, disabled: Set<*>, viewModel: Any?, key: String, settings: Any?) {
    scope.real.items(shows.size) { i ->
        val show = shows[i] as app.podcast2.Podcast
        val on = show.id !in disabled
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(show.title ?: "", style = MaterialTheme.typography.bodyLarge, modifier = Modifier.weight(1f), maxLines = 1)
            androidx.compose.material3.Switch(on, onCheckedChange = { checked ->
                val next = LinkedHashSet<Any?>(disabled)
                if (checked) next.remove(show.id) else next.add(show.id)
                applyBulkChange(viewModel, key, settings, next)
            })
        }
    }
}
