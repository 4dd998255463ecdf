// Bridge: material icon getter, the real Icons.Rounded.Bookmarks, under the app's vector type.
package app.saved

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Bookmarks

object SavedIcons {
    @JvmStatic fun getSavedEpisodes(): app.vector.ImageVector = app.vector.ImageVector(Icons.Rounded.Bookmarks)
}
