// Bridge: material icon getter, the real Icons.Rounded.ContentCut, under the app's vector type.
package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ContentCut

object IconLibrary {
    @JvmStatic fun trimSilence(): graphics.ImageVector = graphics.ImageVector(Icons.Rounded.ContentCut)
}
