// Bridge: material icon getter, the real Icons.Rounded.Home, under the app's vector type.
package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Home

object HomeIcon {
    @JvmStatic fun get(): app.graphics.ImageVector = app.graphics.ImageVector(Icons.Rounded.Home)
}
