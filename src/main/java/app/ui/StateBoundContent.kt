/*
 * Content of a card or a button that shows what a state holds: kind 6 is the label of the radio
 * sheet's cover button, naming the cover it switches to (the episode cover while the record cover
 * is on, else the record cover); kinds 2 and 3, the listening calendar and stats cards, show the
 * state's list: the days as the calendar's dots, the entries' times as bars.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.neo.knots.R

class StateBoundContent(private val state: Any?, private val kind: Int) :
    Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(c: Any?, changed: Any?): Any? { content(c); return Unit }

    override fun invoke(scope: Any?, c: Any?, changed: Any?): Any? { content(c); return Unit }

    private fun content(c: Any?) = compose(c) {
        val value = (state as? androidx.compose.runtime.State<*>)?.value
        when (kind) {
            6 -> Text(str(if ((value as? app.podcast2.SettingsState)?.recordCover == true) R.string.episode_cover else R.string.record_cover))
            // The listening calendar card: the days' listening as the calendar's grid of dots.
            2 -> activityCalendar((value as? state.ListState)?.items, currentComposer, 0)
            // The listening stats card: each entry's listening time as a bar.
            else -> {
                val items = ((value as? state.ListState)?.items ?: (value as? List<*>)).orEmpty()
                val max = items.maxOfOrNull { (it as? state.ListeningStat)?.duration ?: millisOf(it) ?: 0L }?.coerceAtLeast(1L) ?: 1L
                Row(Modifier.fillMaxWidth().height(48.dp).padding(top = 8.dp), horizontalArrangement = Arrangement.spacedBy(2.dp), verticalAlignment = Alignment.Bottom) {
                    for (item in items) {
                        val ms = (item as? state.ListeningStat)?.duration ?: millisOf(item) ?: 0L
                        Box(Modifier.weight(1f).fillMaxHeight(ms.toFloat() / max).background(MaterialTheme.colorScheme.primary))
                    }
                }
            }
        }
    }
}
