// Bridge: material icon getter, the real Icons.Rounded.PlayArrow, under the app's vector type.
package app.core

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.PlayArrow

object u_2 {
    @JvmStatic fun b(): vector.ImageVector = vector.ImageVector(Icons.Rounded.PlayArrow)
}
