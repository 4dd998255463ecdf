// Bridge: material icon getter, the real Icons.Rounded.Bedtime (the sleep timer's icon), under the app's vector type.
package dc

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Bedtime

object tf {
    @JvmStatic fun a(): d2.f_2 = d2.f_2(Icons.Rounded.Bedtime)
}
