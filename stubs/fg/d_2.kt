// Bridge: material icon getter, the real Icons.Rounded.FileOpen, under the app's vector type.
package fg

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.FileOpen

object d_2 {
    @JvmStatic fun a(): d2.f_2 = d2.f_2(Icons.Rounded.FileOpen)
}
