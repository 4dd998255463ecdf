// Bridge: material icon getter, the real Icons.Rounded.Home, under the app's vector type.
package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Home

object HomeIcon {
    @JvmStatic fun homeIcon(): vector.ImageVector = vector.ImageVector(Icons.Rounded.Home)
}
