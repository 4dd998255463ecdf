// Bridge: material icon getter, the real Icons.Rounded.Search, under the app's vector type.
package app.core

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Search

object SearchIcon {
    @JvmStatic fun get(): app.graphics.vector.VectorIcon = app.graphics.vector.VectorIcon(Icons.Rounded.Search)
}
