// Bridge: material icon getter, the real Icons.Rounded.Info, under the app's vector type.
package q5

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Info

object g_2 {
    @JvmStatic fun b(): d2.f_2 = d2.f_2(Icons.Rounded.Info)
}
