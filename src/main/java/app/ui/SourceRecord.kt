/*
 * The onboarding's step-3 card content: a switch for new-episode alerts, read from the settings.
 * Turning it on at API 33 or above without the notification permission asks for the permission
 * through the launcher (its answer sets the denied flag) and saves nothing; otherwise the settings
 * are saved with the new value, as the settings screen's switch does.
 */
package app.ui

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.NotificationsActive
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import app.feed.MainViewModel
import app.podcast2.SettingsState
import com.neo.knots.R

class SourceRecord(
    private val context: Context,
    private val nextDisabled: c1.b1_2<*>,
    private val permissionLauncher: e.o_2,
    private val viewModel: MainViewModel,
    private val settings: c1.d3_2<*>,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, changed: Any?): Any? {
        compose(c) {
            val on = (settings.value as SettingsState).feedNotifications
            // The whole row, its label too, toggles the switch.
            Row(Modifier.toggleable(on, onValueChange = ::setNotifications).padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                Icon(Icons.Rounded.NotificationsActive, null, tint = MaterialTheme.colorScheme.primary)
                Text(stringResource(R.string.episode_notifications), Modifier.weight(1f).padding(horizontal = 12.dp),
                    style = MaterialTheme.typography.bodyLarge)
                Switch(on, onCheckedChange = null)
            }
        }
        return Unit
    }

    private fun setNotifications(on: Boolean) {
        val permission = "android.permission.POST_NOTIFICATIONS"
        if (on && Build.VERSION.SDK_INT >= 33 &&
            ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
            permissionLauncher.a(permission)
            return
        }
        viewModel.app.settingsStore.update(SettingsState.copy(settings.value as SettingsState, null, null, 0f, false, false,
            null, false, false, false, null, false, null, false, false, on, null, null, null, 507903))
    }
}
