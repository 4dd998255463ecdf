// Bridge: material icon getter, the real Icons.Rounded.WorkspacePremium, under the app's vector type.
package dc

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.WorkspacePremium

object xf_2 {
    @JvmStatic fun a(): d2.f_2 = d2.f_2(Icons.Rounded.WorkspacePremium)
}
