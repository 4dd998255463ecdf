// Bridge: material icon getter, the real Icons.AutoMirrored.Rounded.KeyboardArrowRight, under the app's vector type.
package codec2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.KeyboardArrowRight

object ArrowForwardIcons {
    @JvmStatic fun getKeyboardArrowRight(): vector.ImageVector = vector.ImageVector(Icons.AutoMirrored.Rounded.KeyboardArrowRight)
}
