// Bridge: material icon getter, the real Icons.Rounded.Shuffle, under the app's vector type.
package app.core

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Shuffle

object ShuffleIcon {
    @JvmStatic fun get(): app.graphics.vector.VectorIcon = app.graphics.vector.VectorIcon(Icons.Rounded.Shuffle)
}
