// Bridge: material icon getter, the real Icons.Rounded.PlayArrow, under the app's vector type.
package cc

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.PlayArrow

object u_2 {
    @JvmStatic fun b(): d2.f_2 = d2.f_2(Icons.Rounded.PlayArrow)
}
