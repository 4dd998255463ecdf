// Bridge: material icon getter, the real Icons.AutoMirrored.Rounded.ArrowBack, under the app's vector type.
package app.codec2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack

object BackIcon {
    @JvmStatic fun get(): app.graphics.vector.VectorIcon = app.graphics.vector.VectorIcon(Icons.AutoMirrored.Rounded.ArrowBack)
}
