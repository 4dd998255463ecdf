// Bridge: another minified name of androidx.compose.material3.Typography, wrapping the real one; the app reads its styles as fields.
package material

import androidx.compose.material3.Typography

class AudioState(@JvmField val real: Typography) {
    @JvmField val titleMedium = real.titleMedium
    @JvmField val textColor = real.bodyMedium
    @JvmField val secondaryColor = real.bodySmall
    @JvmField val hintColor = real.bodySmall
    @JvmField val headlineSmall = real.headlineSmall
}
