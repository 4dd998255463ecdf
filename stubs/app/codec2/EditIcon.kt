// Bridge: material icon getter, the real Icons.Rounded.Edit, under the app's vector type.
package app.codec2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Edit

object EditIcon {
    @JvmStatic fun get(): app.graphics.vector.VectorIcon = app.graphics.vector.VectorIcon(Icons.Rounded.Edit)
}
