// Bridge: minified name of androidx.compose.material3.IconKt (Icon), delegating to the real one.
package y0

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import c1.t_2

object u1_2 {
    /** Icon(imageVector | painter | bitmap, contentDescription, modifier, tint). */
    @JvmStatic
    fun b(icon: Any?, description: String?, modifier: Any?, tint: Long, composer: runtime.UiComposer, changed: Int, default: Int) = compose(composer) {
        val m = if (dflt(default, 2)) androidx.compose.ui.Modifier else modifier(modifier)
        val t = if (dflt(default, 3)) LocalContentColor.current else color(tint)
        // Unlike the library's typed overloads, an icon that no conversion yields throws
        // IllegalArgumentException at run time.
        when (val i = real<ImageVector>(icon) ?: real<Painter>(icon) ?: real<ImageBitmap>(icon)) {
            is ImageVector -> Icon(i, description, m, t)
            is Painter -> Icon(i, description, m, t)
            is ImageBitmap -> Icon(i, description, m, t)
            else -> throw IllegalArgumentException("not an icon: $icon")
        }
    }
}
