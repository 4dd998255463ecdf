// Bridge: another minified name of androidx.compose.material3.ColorScheme, wrapping the real one; the app reads its colors as fields.
package y0

import androidx.compose.material3.ColorScheme

class DensityValues(@JvmField val real: ColorScheme) {
    @JvmField val primary = real.primary.packed()
    @JvmField val outline = real.outline.packed()
    @JvmField val surface = real.surface.packed()
    @JvmField val textPrimary = real.onSurface.packed()
    @JvmField val accent = real.primary.packed()
}

