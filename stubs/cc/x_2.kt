// Bridge: material icon getter, the real Icons.Rounded.Public, under the app's vector type.
package cc

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Public

object x_2 {
    @JvmStatic fun a(): d2.f_2 = d2.f_2(Icons.Rounded.Public)
}
