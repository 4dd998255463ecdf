// Bridge: material icon getter, the real Icons.Rounded.Download, under the app's vector type.
package app.codec2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Download

object DownloadIcons {
    @JvmStatic fun getDownloads(): app.vector.ImageVector = app.vector.ImageVector(Icons.Rounded.Download)
}
