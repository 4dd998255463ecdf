// Bridge: material icon getter, the real Icons.Rounded.LibraryMusic, under the app's vector type.
package app.core

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.LibraryMusic

object LibraryIcon {
    @JvmStatic fun libraryIcon(): vector.ImageVector = vector.ImageVector(Icons.Rounded.LibraryMusic)
}
