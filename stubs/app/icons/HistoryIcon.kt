// Bridge: material icon getter, the real Icons.Rounded.History, under the app's vector type.
package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.History

object HistoryIcon {
    @JvmStatic fun get(): app.vector.ImageVector = app.vector.ImageVector(Icons.Rounded.History)
}
