/*
 * The settings list's widgets item (SettingsListBuilder's "widgets", kind 0): the gallery's title
 * row and a row of the widgets' previews (ScreenItemRenderer's preview tiles, from the previews it
 * is given). The title puts the first widget (PLAYBACK) in the state it is given, a preview its own
 * widget; the settings screen opens the gallery sheet (ChartComposablesKt.WidgetPicker) at the
 * widget the state holds.
 */
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.widget.EntryModel
import com.neo.knots.R

class ItemContent(private val previews: Any?, private val selected: Any?, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, c: Any?, changed: Any?): Any? {
        compose(c) {
            val state = selected as c1.b1_2<Any?>
            Column {
                ListItem(headlineContent = { Text(str(R.string.widget_gallery)) },
                    leadingContent = { Icon(NavTarget.WIDGETS.icon.real, null) },
                    modifier = Modifier.clickable { StateSetter2(16, state).invoke() })
                val tiles = ScreenItemRenderer(EntryModel.ENTRIES, previews, bf.c_2<Any?, Unit> { state.value = it }, 3)
                LazyRow(contentPadding = PaddingValues(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    items(EntryModel.ENTRIES.size, key = { EntryModel.ENTRIES[it].name }) { index ->
                        ComposableLambda.call(tiles, c0.c_2.wrap(this), index, c1.t_2.wrap(currentComposer), 0)
                    }
                }
            }
        }
        return Unit
    }
}
