// Bridge: minified name of androidx.compose.material3.ListItemDefaults, delegating to the real one.
package y0

import androidx.compose.material3.ListItemDefaults
import c1.t_2

object a2_2 {
    /** Elevation, in dp. */
    @JvmField val a: Float = ListItemDefaults.Elevation.value

    /** colors(containerColor). */
    @JvmStatic
    fun a(containerColor: Long, composer: runtime.UiComposer) =
        z1_2(composeValue(composer) { ListItemDefaults.colors(containerColor = color(containerColor)) })
}
