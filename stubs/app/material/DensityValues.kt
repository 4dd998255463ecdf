// Bridge: another minified name of androidx.compose.material3.ColorScheme, wrapping the real one; the app reads its colors as fields.
package app.material

import androidx.compose.material3.ColorScheme

class DensityValues(@JvmField val real: ColorScheme) {
    @JvmField val iconTint = real.onSurfaceVariant.packed()
    @JvmField val textColor = real.onSurface.packed()
    @JvmField val accentColor = real.primary.packed()
    @JvmField val destructiveColor = real.error.packed()
    @JvmField val density = real.background.packed()
}

private fun androidx.compose.ui.graphics.Color.packed() = value.toLong()
