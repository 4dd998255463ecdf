// Bridge: material icon getter, the real Icons.Rounded.AddHome, under the app's vector type.
package codec2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.AddHome

object HomeAddIcons {
    @JvmStatic fun getHomeAdd(): vector.ImageVector = vector.ImageVector(Icons.Rounded.AddHome)
}
