// Bridge: minified name of androidx.compose.material3.ListItemKt (ListItem), delegating to the real one.
package y0

import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import c1.t_2

object e2_2 {
    /** ListItem(headlineContent, modifier, supportingContent, leadingContent, trailingContent, colors, tonalElevation, shadowElevation). */
    @JvmStatic
    fun a(headline: Any?, modifier: Any?, supporting: Any?, leading: Any?, trailing: Any?, colors: z1_2?, tonalElevation: Float,
          shadowElevation: Float, composer: runtime.UiComposer, changed: Int, default: Int) = compose(composer) {
        ListItem(content(headline), if (dflt(default, 1)) Modifier else modifier(modifier), null,
            slot(supporting, default, 3), slot(leading, default, 4), slot(trailing, default, 5),
            if (dflt(default, 6) || colors == null) ListItemDefaults.colors() else colors.real,
            if (dflt(default, 7)) ListItemDefaults.Elevation else Dp(tonalElevation),
            if (dflt(default, 8)) ListItemDefaults.Elevation else Dp(shadowElevation))
    }

    private fun slot(o: Any?, default: Int, bit: Int) = if (dflt(default, bit) || o == null) null else content(o)

    /** The list item's layout (ListItemLayout(leading, trailing, headline, overline, supporting), internal there), drawn through the public ListItem. */
    @JvmStatic
    fun b(leading: Any?, trailing: Any?, headline: Any?, overline: Any?, supporting: Any?, composer: runtime.UiComposer, changed: Int) = compose(composer) {
        ListItem(content(headline), Modifier, overline?.let { content(it) }, supporting?.let { content(it) },
            leading?.let { content(it) }, trailing?.let { content(it) })
    }

    /** The list item's ProvideTextStyleFromToken(color, textToken, content) (internal there): the content in that colour and the theme's style of the token, through the public locals. */
    @JvmStatic
    fun c(color: Long, textToken: b1.x0_2, content: Any?, composer: runtime.UiComposer, changed: Int) = compose(composer) {
        androidx.compose.runtime.CompositionLocalProvider(androidx.compose.material3.LocalContentColor provides color(color)) {
            androidx.compose.material3.ProvideTextStyle(textToken.of(androidx.compose.material3.MaterialTheme.typography), content(content))
        }
    }
}
