// Bridge: material icon getter, the real Icons.AutoMirrored.Rounded.Sort, under the app's vector type.
package core

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.Sort

object SortIcons {
    @JvmStatic fun getSort(): vector.ImageVector = vector.ImageVector(Icons.AutoMirrored.Rounded.Sort)
}
