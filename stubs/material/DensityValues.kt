// Bridge: another minified name of androidx.compose.material3.ColorScheme, wrapping the real one; the app reads its colors as fields.
package material

import androidx.compose.material3.ColorScheme

class DensityValues(@JvmField val real: ColorScheme) {
    @JvmField val primary = real.primary.packed()
    @JvmField val textColor = real.onSurface.packed()
    @JvmField val surfaceContainer = real.surfaceContainer.packed()
    @JvmField val onSurface = real.onSurface.packed()
    @JvmField val onSurfaceVariant = real.onSurfaceVariant.packed()
}

private fun androidx.compose.ui.graphics.Color.packed() = value.toLong()
