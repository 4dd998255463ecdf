// Bridge: another minified name of androidx.compose.material3.ColorScheme, wrapping the real one; the app reads its colors as fields.
package components

import androidx.compose.material3.ColorScheme

class DensityValues(@JvmField val real: ColorScheme) {
    @JvmField val density = real.background.packed()
}

private fun androidx.compose.ui.graphics.Color.packed() = value.toLong()
