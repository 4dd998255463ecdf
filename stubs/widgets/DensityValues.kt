// Bridge: another minified name of androidx.compose.material3.ColorScheme, wrapping the real one; the app reads its colors as fields.
package widgets

import androidx.compose.material3.ColorScheme

class DensityValues(@JvmField val real: ColorScheme) {
    @JvmField val s = real.onSurfaceVariant.packed()
    @JvmField val favoriteTint = real.primary.packed()
    @JvmField val unfavoriteTint = real.onSurfaceVariant.packed()
    @JvmField val color = real.primary.packed()
}

private fun androidx.compose.ui.graphics.Color.packed() = value.toLong()
