// Bridge: material icon getter, the real Icons.Rounded.ExpandMore, under the app's vector type.
package core

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ExpandMore

object ExpandIcons {
    @JvmStatic fun getExpand(): vector.ImageVector = vector.ImageVector(Icons.Rounded.ExpandMore)
}
