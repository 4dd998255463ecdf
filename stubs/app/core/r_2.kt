// Bridge: material icon getter, the real Icons.Rounded.Pause, under the app's vector type.
package app.core

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Pause

object r_2 {
    @JvmStatic fun b(): vector.ImageVector = vector.ImageVector(Icons.Rounded.Pause)
}
