// Bridge: material icon getter that R8 placed under this name, the real Icons.Rounded.Info, under the app's vector type.
package android.support.v4.media.session

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Info

object b_2 {
    @JvmStatic fun a(): d2.f_2 = d2.f_2(Icons.Rounded.Info)
}
