// Bridge: another minified name of androidx.compose.material3.ColorScheme, wrapping the real one; the app reads its colors as fields.
package app.widgets

import androidx.compose.material3.ColorScheme

class DensityValues(@JvmField val real: ColorScheme) {
    @JvmField val color = real.primary.packed()
    @JvmField val tint = real.primary.packed()
    @JvmField val highlightColor = real.primary.packed()
}

private fun androidx.compose.ui.graphics.Color.packed() = value.toLong()
