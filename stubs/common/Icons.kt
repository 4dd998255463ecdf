// Bridge: material icon getter, the real Icons.Rounded.Settings, under the app's vector type.
package common

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Settings

object Icons {
    @JvmStatic fun settingsIcon(): d2.f_2 = d2.f_2(Icons.Rounded.Settings)
}
