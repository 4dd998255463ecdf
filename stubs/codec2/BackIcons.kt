// Bridge: material icon getter, the real Icons.AutoMirrored.Rounded.ArrowBack, under the app's vector type.
package codec2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack

object BackIcons {
    @JvmStatic fun getBack(): vector.ImageVector = vector.ImageVector(Icons.AutoMirrored.Rounded.ArrowBack)
}
