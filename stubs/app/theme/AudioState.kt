// Bridge: another minified name of androidx.compose.material3.Typography, wrapping the real one; the app reads its styles as fields.
package app.theme

import androidx.compose.material3.Typography

class AudioState(@JvmField val real: Typography) {
    @JvmField val titleStyle = real.titleMedium
    @JvmField val captionStyle = real.bodySmall
    @JvmField val fontFamily = real.bodyMedium
    @JvmField val color = real.bodyLarge
    @JvmField val contentColor = real.bodyMedium
}
