// Bridge: material icon getter, the real Icons.Rounded.Notifications, under the app's vector type.
package app.core

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Notifications

object NotificationIcons {
    @JvmStatic fun getNotifications(): app.vector.ImageVector = app.vector.ImageVector(Icons.Rounded.Notifications)
}
