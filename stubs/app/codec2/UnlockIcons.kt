// Bridge: material icon getter, the real Icons.Rounded.LockOpen, under the app's vector type.
package app.codec2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.LockOpen

object UnlockIcons {
    @JvmStatic fun getUnlockIcon(): d2.f_2 = d2.f_2(Icons.Rounded.LockOpen)
}
