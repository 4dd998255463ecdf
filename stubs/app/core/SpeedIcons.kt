// Bridge: material icon getter, the real Icons.Rounded.Speed, under the app's vector type.
package app.core

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Speed

object SpeedIcons {
    @JvmStatic fun speed(): graphics.ImageVector = graphics.ImageVector(Icons.Rounded.Speed)
}
