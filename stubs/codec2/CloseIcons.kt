// Bridge: material icon getter, the real Icons.Rounded.Close, under the app's vector type.
package codec2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close

object CloseIcons {
    @JvmStatic fun getClose(): vector.ImageVector = vector.ImageVector(Icons.Rounded.Close)
}
