// Bridge: material icon getter, the real Icons.Rounded.Settings, under the app's vector type.
package core

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Settings

object SettingsIcons {
    @JvmStatic fun getSettings(): vector.ImageVector = vector.ImageVector(Icons.Rounded.Settings)
}
