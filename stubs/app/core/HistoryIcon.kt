// Bridge: material icon getter, the real Icons.Rounded.History, under the app's vector type.
package app.core

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.History

object HistoryIcon {
    @JvmStatic fun getHistory(): app.vector.ImageVector = app.vector.ImageVector(Icons.Rounded.History)
}
