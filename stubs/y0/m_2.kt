// Bridge: minified name of androidx.compose.material3.AndroidMenu_androidKt (DropdownMenu, DropdownMenuItem), delegating to the real one.
package y0

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MenuDefaults
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties
import c1.t_2

object m_2 {
    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation, content). */
    @JvmStatic
    fun a(expanded: Boolean, onDismiss: Function0<*>, modifier: Any?, offset: Long, scrollState: Any?, properties: Any?, shape: Any?,
          containerColor: Long, tonalElevation: Float, shadowElevation: Float, content: Any?, composer: runtime.UiComposer, changed: Int, default: Int) =
        compose(composer) {
            DropdownMenu(expanded, { onDismiss.invoke() }, if (dflt(default, 2)) Modifier else modifier(modifier),
                if (dflt(default, 3)) DpOffset(0.dp, 0.dp) else dpOffset(offset),
                (if (dflt(default, 4)) null else real<ScrollState>(scrollState)) ?: rememberScrollState(),
                (if (dflt(default, 5)) null else real<PopupProperties>(properties)) ?: PopupProperties(focusable = true),
                (if (dflt(default, 6)) null else real<Shape>(shape)) ?: MenuDefaults.shape,
                if (dflt(default, 7)) MenuDefaults.containerColor else color(containerColor),
                if (dflt(default, 8)) MenuDefaults.TonalElevation else androidx.compose.ui.unit.Dp(tonalElevation),
                if (dflt(default, 9)) MenuDefaults.ShadowElevation else androidx.compose.ui.unit.Dp(shadowElevation),
                null, columnContent(content))
        }

    /** DropdownMenuItem(text, onClick, modifier, trailingIcon, enabled). */
    @JvmStatic
    fun b(text: Any?, onClick: Function0<*>, modifier: Any?, trailingIcon: Any?, enabled: Boolean, colors: Any?, padding: Any?,
          composer: runtime.UiComposer, changed: Int, default: Int) = compose(composer) {
        // The colors and padding arguments are never passed on, and no leading icon is given, so
        // the item always gets material3's default item colours and content padding, whatever the
        // caller hands in.
        DropdownMenuItem(content(text), { onClick.invoke() }, if (dflt(default, 2)) Modifier else modifier(modifier),
            trailingIcon = if (dflt(default, 4) || trailingIcon == null) null else content(trailingIcon),
            enabled = dflt(default, 5) || enabled)
    }

    private fun dpOffset(packed: Long) = DpOffset(
        java.lang.Float.intBitsToFloat((packed ushr 32).toInt()).dp, java.lang.Float.intBitsToFloat(packed.toInt()).dp)
}
