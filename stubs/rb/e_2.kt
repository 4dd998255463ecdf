// Bridge: material icon getter, the real Icons.Rounded.History, under the app's vector type.
package rb

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.History

object e_2 {
    @JvmStatic fun a(): d2.f_2 = d2.f_2(Icons.Rounded.History)
}
