// Bridge: another minified name of androidx.compose.material3.MaterialThemeKt (MaterialTheme), delegating to the real one.
package app.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import c1.t_2
import y0.compose
import y0.content
import y0.real

object ThemeProvider {
    /** MaterialTheme(colorScheme, shapes, typography, content). */
    @JvmStatic
    fun provide(colors: DensityValues?, shapes: Any?, typography: Typography?, content: Any?, composer: runtime.UiComposer, changed: Int, default: Int) =
        compose(composer) {
            MaterialTheme(colors?.real ?: MaterialTheme.colorScheme, real<Shapes>(shapes) ?: MaterialTheme.shapes,
                typography?.real ?: MaterialTheme.typography, content(content))
        }
}
