// Bridge: material icon getter, the real Icons.Rounded.Public, under the app's vector type.
package app.core

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Public

object RegionIcon {
    @JvmStatic fun get(): app.graphics.vector.VectorIcon = app.graphics.vector.VectorIcon(Icons.Rounded.Public)
}
