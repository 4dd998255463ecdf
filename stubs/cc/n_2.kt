// Bridge: material icon getter (and androidx.core bundleOf()), the real Icons.Rounded.NotificationsActive, under the app's vector type.
package cc

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.NotificationsActive

object n_2 {
    /** bundleOf() with no pairs, merged into this class by the minifier */
    @JvmStatic fun a(): android.os.Bundle = android.os.Bundle(0)
    @JvmStatic fun b(): d2.f_2 = d2.f_2(Icons.Rounded.NotificationsActive)
}
