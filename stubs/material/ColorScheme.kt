// Bridge: another minified name of androidx.compose.material3.ColorScheme, wrapping the real one; the app reads its colors as fields.
package material

import androidx.compose.material3.ColorScheme

class ColorScheme(@JvmField val real: ColorScheme) {
    @JvmField val secondaryText = real.onSurfaceVariant.packed()
}

private fun androidx.compose.ui.graphics.Color.packed() = value.toLong()
