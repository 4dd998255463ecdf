// Bridge: material icon getter, the real Icons.Rounded.Pause, under the app's vector type.
package app.core

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Pause

object PauseIcons {
    @JvmStatic fun getPause(): app.vector.ImageVector = app.vector.ImageVector(Icons.Rounded.Pause)
    @JvmStatic fun getIcon(): app.vector.ImageVector = app.vector.ImageVector(Icons.Rounded.Pause)
}
