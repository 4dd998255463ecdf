// Bridge: material icon getter, the real Icons.Rounded.Search, under the app's vector type.
package cc

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Search

object d0_2 {
    @JvmStatic fun b(): d2.f_2 = d2.f_2(Icons.Rounded.Search)
}
