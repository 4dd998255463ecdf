// Bridge: another minified name of androidx.compose.material3.Typography, wrapping the real one; the app reads its styles as fields.
package widgets

import androidx.compose.material3.Typography

class AudioState(@JvmField val real: Typography) {
    @JvmField val k_2 = real.bodyMedium
    @JvmField val h = real.titleMedium
    @JvmField val g = real.titleLarge
    @JvmField val l = real.bodySmall
}
