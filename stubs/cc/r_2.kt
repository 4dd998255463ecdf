// Bridge: material icon getter, the real Icons.Rounded.Pause, under the app's vector type.
package cc

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Pause

object r_2 {
    @JvmStatic fun b(): d2.f_2 = d2.f_2(Icons.Rounded.Pause)
}
