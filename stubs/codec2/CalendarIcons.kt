// Bridge: material icon getter, the real Icons.Rounded.CalendarMonth, under the app's vector type.
package codec2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.CalendarMonth

object CalendarIcons {
    @JvmStatic fun getListeningCalendar(): vector.ImageVector = vector.ImageVector(Icons.Rounded.CalendarMonth)
}
