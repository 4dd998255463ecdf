// Bridge: material icon getter, the real Icons.Rounded.Explore, under the app's vector type.
package app.core

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Explore

object DiscoverIcon {
    @JvmStatic fun get(): app.graphics.ImageVector = app.graphics.ImageVector(Icons.Rounded.Explore)
}
