// Bridge: material icon getter, the real Icons.Rounded.AutoFixHigh, under the app's vector type.
package app.core

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.AutoFixHigh

object VoiceIcons {
    @JvmStatic fun enhance(): graphics.ImageVector = graphics.ImageVector(Icons.Rounded.AutoFixHigh)
}
