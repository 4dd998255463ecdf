// Bridge: another minified name of androidx.compose.material3.MaterialThemeKt (MaterialTheme), delegating to the real one.
package material

import androidx.compose.material3.MaterialTheme
import c1.t_2
import y0.compose
import y0.content
import y0.dflt

object Layout {
    /** MaterialTheme(colorScheme, shapes, typography, content). */
    @JvmStatic
    fun show(colors: DensityValues?, shapes: Palette?, typography: AudioState?, content: Any?, composer: runtime.UiComposer, changed: Int, default: Int) =
        compose(composer) {
            MaterialTheme(if (dflt(default, 0) || colors == null) MaterialTheme.colorScheme else colors.real,
                if (dflt(default, 1) || shapes == null) MaterialTheme.shapes else shapes.real,
                if (dflt(default, 2) || typography == null) MaterialTheme.typography else typography.real, content(content))
        }
}
