// Bridge: material icon getter, the real Icons.Rounded.PlayArrow, under the app's vector type.
package app.core

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.PlayArrow

object PlayIcons {
    @JvmStatic fun getPlay(): app.vector.ImageVector = app.vector.ImageVector(Icons.Rounded.PlayArrow)
    @JvmStatic fun getPlayIcon(): app.vector.ImageVector = app.vector.ImageVector(Icons.Rounded.PlayArrow)
    @JvmStatic fun getIcon(): app.vector.ImageVector = app.vector.ImageVector(Icons.Rounded.PlayArrow)
}
