// Bridge: material icon getter, the real Icons.Rounded.ImageSearch, under the app's vector type.
package app.media

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ImageSearch

object UiIcons {
    @JvmStatic fun getImageSearchIcon(): vector.ImageVector = vector.ImageVector(Icons.Rounded.ImageSearch)
}
