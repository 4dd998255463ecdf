package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.collectAsState
import com.neo.knots.R

/** The parts of a home section's header and of a show's header that the home lambdas call. */
object OpenSection {
    /**
     * A section header: the title, then the count text and the label of the section's first item on
     * the line below. A click on the header opens the section; the arrow collapses or expands it.
     */
    @JvmStatic
    fun Header(title: String, count: String, label: String?, collapsed: Boolean, onOpen: Any?, onToggle: Any?, c: Any?, changed: Int) =
        compose(c) {
            Row(Modifier.fillMaxWidth().clickable { click(onOpen) }.padding(horizontal = 18.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(title, style = MaterialTheme.typography.titleMedium)
                    Text(listOfNotNull(count, label).joinToString(" · "), style = MaterialTheme.typography.bodySmall)
                }
                IconButton(onClick = { click(onToggle) }) {
                    Icon(if (collapsed) Icons.Filled.KeyboardArrowDown else Icons.Filled.KeyboardArrowUp, contentDescription = null)
                }
            }
        }

    /**
     * A followed show's new-episode alerts beside its follow button: the bell (PlaybackActionContent kind 5, off while
     * the show is among the settings' shows without alerts) switches them through the app's handler (d0.u_2 kind 3),
     * which asks for the notification permission when alerts are turned on.
     */
    @JvmStatic
    fun StatusBadge(id: String, viewModel: Any?, c: Any?, changed: Int) = compose(c) {
        val settings = (viewModel as app.feed.MainViewModel).settings.collectAsState()
        val on = !(settings.value as app.podcast2.SettingsState).disabledNotificationShows.contains(id)
        val context = androidx.compose.ui.platform.LocalContext.current
        val permission = app.predictiveback.Navigator(androidx.activity.compose.rememberLauncherForActivityResult(
            androidx.activity.result.contract.ActivityResultContracts.RequestPermission()) { })
        IconButton(onClick = { d0.u_2(viewModel, id, context, permission, 3).b(!on) }) { AppContent(PlaybackActionContent(5, on)) }
    }
}
