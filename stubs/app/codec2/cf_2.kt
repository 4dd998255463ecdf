// Bridge: material icon getter, the real Icons.AutoMirrored.Rounded.PlaylistAdd, under the app's vector type.
package app.codec2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.PlaylistAdd

object cf_2 {
    @JvmStatic fun a(): vector.ImageVector = vector.ImageVector(Icons.AutoMirrored.Rounded.PlaylistAdd)
}
