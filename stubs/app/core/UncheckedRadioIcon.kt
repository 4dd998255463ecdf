// Bridge: material icon getter, the real Icons.Rounded.RadioButtonUnchecked, under the app's vector type.
package app.core

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.RadioButtonUnchecked

object UncheckedRadioIcon {
    @JvmStatic fun getUncheckedIcon(): vector.ImageVector = vector.ImageVector(Icons.Rounded.RadioButtonUnchecked)
}
