// Bridge: material icon getter, the real Icons.Rounded.Close, under the app's vector type.
package app.codec2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close

object CloseIcon {
    @JvmStatic fun get(): app.graphics.vector.VectorIcon = app.graphics.vector.VectorIcon(Icons.Rounded.Close)
}
