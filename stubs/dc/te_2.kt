// Bridge: material icon getter, the real Icons.AutoMirrored.Rounded.KeyboardArrowRight, under the app's vector type.
package dc

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.KeyboardArrowRight

object te_2 {
    @JvmStatic fun a(): d2.f_2 = d2.f_2(Icons.AutoMirrored.Rounded.KeyboardArrowRight)
}
