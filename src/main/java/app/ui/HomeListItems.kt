/*
 * Items of the home list (KnotsListContent, built into the feed list by FeedRefreshContent): the title row with
 * its edit button (ToolbarAction), the podcasts and radio tabs (FeedTabsLambda), and the nested-scroll connection
 * the list is given (FeedScrollConnection).
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.neo.knots.R

/** The title row (the home's name) with the button that edits the home, not while [compact]. */
class ToolbarAction(private val compact: Boolean, private val onEdit: Any?) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, c: Any?, changed: Any?): Any? {
        compose(c) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 18.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(str(R.string.home), Modifier.weight(1f), style = MaterialTheme.typography.headlineSmall)
                if (!compact) IconButton(onClick = { click(onEdit) }) { Icon(Icons.Default.Edit, str(R.string.home_edit)) }
            }
        }
        return Unit
    }
}

/** The home's two tabs, podcasts and radio: [showRadio] holds whether the radio is shown (kind 6). */
class FeedTabsLambda(private val kind: Int, private val showRadio: Any?) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, c: Any?, changed: Any?): Any? {
        compose(c) {
            @Suppress("UNCHECKED_CAST") val state = showRadio as androidx.compose.runtime.MutableState<Any?>
            Row(Modifier.fillMaxWidth().padding(horizontal = 18.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                FilterChip(selected = state.value != true, onClick = { state.value = false }, label = { Text(str(R.string.subscriptions)) })
                FilterChip(selected = state.value == true, onClick = { state.value = true }, label = { Text(str(R.string.radio)) })
            }
        }
        return Unit
    }
}

/** The nested-scroll connection the home list is given: it takes nothing from the list's scrolling (the default). */
class FeedScrollConnection : j2.a_2
