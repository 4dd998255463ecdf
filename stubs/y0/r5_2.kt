// Bridge: minified name of androidx.compose.material3.SurfaceKt (Surface), delegating to the real one.
package y0

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.LocalAbsoluteTonalElevation
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import c1.t_2

object r5_2 {
    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    @JvmStatic
    fun a(modifier: Any?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float, border: Any?,
          content: Any?, composer: runtime.UiComposer, changed: Int, default: Int) = compose(composer) {
        val c = if (dflt(default, 2)) MaterialTheme.colorScheme.surface else color(color)
        Surface(if (dflt(default, 0)) Modifier else modifier(modifier),
            (if (dflt(default, 1)) null else real<Shape>(shape)) ?: RectangleShape, c,
            if (dflt(default, 3)) contentColorFor(c) else color(contentColor),
            if (dflt(default, 4)) Dp(0f) else Dp(tonalElevation), if (dflt(default, 5)) Dp(0f) else Dp(shadowElevation),
            if (dflt(default, 6)) null else real<BorderStroke>(border), content(content))
    }

    /** Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border, interactionSource, content). */
    @JvmStatic
    fun c(onClick: Function0<*>, modifier: Any?, enabled: Boolean, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float,
          border: Any?, interactionSource: Any?, content: Any?, composer: runtime.UiComposer, changed: Int, default: Int) = compose(composer) {
        val c = if (dflt(default, 4)) MaterialTheme.colorScheme.surface else color(color)
        // Shadow elevation is fixed at 0 dp in this clickable Surface, unlike material3's, which
        // takes a shadowElevation parameter with 0 dp as its default.
        Surface({ onClick.invoke() }, if (dflt(default, 1)) Modifier else modifier(modifier), dflt(default, 2) || enabled,
            (if (dflt(default, 3)) null else real<Shape>(shape)) ?: RectangleShape, c,
            if (dflt(default, 5)) contentColorFor(c) else color(contentColor),
            if (dflt(default, 6)) Dp(0f) else Dp(tonalElevation), Dp(0f),
            if (dflt(default, 8)) null else real<BorderStroke>(border),
            if (dflt(default, 9)) null else real<MutableInteractionSource>(interactionSource), content(content))
    }
}
