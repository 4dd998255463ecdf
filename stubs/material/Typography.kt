// Bridge: another minified name of androidx.compose.material3.Typography, wrapping the real one; the app reads its styles as fields.
package material

import androidx.compose.material3.Typography

class Typography(@JvmField val real: Typography) {
    @JvmField val subtitle = real.titleSmall
    @JvmField val headline = real.headlineSmall
    @JvmField val title = real.titleLarge
    @JvmField val label = real.labelLarge
}
