// Bridge: another minified name of androidx.compose.material3.ColorScheme, wrapping the real one; the app reads its colors as fields.
package app.material

import androidx.compose.material3.ColorScheme

class Palette(@JvmField val real: ColorScheme) {
    @JvmField val secondaryText = real.onSurfaceVariant.packed()
    @JvmField val accent = real.primary.packed()
}

private fun androidx.compose.ui.graphics.Color.packed() = value.toLong()
