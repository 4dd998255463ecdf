// Bridge: material icon getter, the real Icons.Rounded.FileOpen, under the app's vector type.
package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.FileOpen

object OpmlIcons {
    @JvmStatic fun a(): vector.ImageVector = vector.ImageVector(Icons.Rounded.FileOpen)
}
