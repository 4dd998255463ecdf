// Bridge: material icon getter, the real Icons.Rounded.Search, under the app's vector type.
package core

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Search

object SearchIcons {
    @JvmStatic fun getSearch(): vector.ImageVector = vector.ImageVector(Icons.Rounded.Search)
}
