// Bridge: material icon getter, the real Icons.Rounded.ArrowDropDown, under the app's vector type.
package app.core

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ArrowDropDown

object IconSource {
    @JvmStatic fun arrowDropDown(): app.graphics.ImageVector = app.graphics.ImageVector(Icons.Rounded.ArrowDropDown)
}
