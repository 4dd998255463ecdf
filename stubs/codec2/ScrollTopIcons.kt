// Bridge: material icon getter, the real Icons.Rounded.VerticalAlignTop, under the app's vector type.
package codec2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.VerticalAlignTop

object ScrollTopIcons {
    @JvmStatic fun getScrollTop(): vector.ImageVector = vector.ImageVector(Icons.Rounded.VerticalAlignTop)
}
