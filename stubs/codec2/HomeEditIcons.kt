// Bridge: material icon getter, the real Icons.Rounded.Edit, under the app's vector type.
package codec2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Edit

object HomeEditIcons {
    @JvmStatic fun getHomeEdit(): vector.ImageVector = vector.ImageVector(Icons.Rounded.Edit)
}
