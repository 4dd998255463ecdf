/*
 * The actions at the end of a route's top bar: a settings button (on every route but settings
 * itself) that navigates to "settings".
 */
package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import com.neo.knots.R

class TopBarActions(
    private val onAction: Any?,
    private val route: String,
    private val onNavigate: Any?,
    private val viewModel: Any?,
    private val showSavedShows: Boolean,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, c: Any?, changed: Any?): Any? {
        compose(c) {
            if (route != "settings") {
                IconButton(onClick = { call(onNavigate, "settings") }) { Icon(Icons.Default.Settings, str(R.string.settings)) }
            }
        }
        return Unit
    }
}
