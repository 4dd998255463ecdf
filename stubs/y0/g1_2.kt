// Bridge: minified name of androidx.compose.material3.IconButtonDefaults (filledIconButtonColors), delegating to the real one.
package y0

import androidx.compose.material3.IconButtonDefaults
import c1.t_2

/**
 * Builds the library's filled icon button colors and copies its four colors, packed, into q1_2;
 * changed goes unused.
 */
object g1_2 {
    /** filledIconButtonColors(containerColor, contentColor). */
    @JvmStatic
    fun a(containerColor: Long, contentColor: Long, composer: runtime.UiComposer, changed: Int): q1_2 {
        val c = composeValue(composer) {
            IconButtonDefaults.filledIconButtonColors(containerColor = color(containerColor), contentColor = color(contentColor))
        }
        return q1_2(c.containerColor.packed(), c.contentColor.packed(), c.disabledContainerColor.packed(), c.disabledContentColor.packed())
    }
}
