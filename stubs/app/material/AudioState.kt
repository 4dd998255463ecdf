// Bridge: another minified name of androidx.compose.material3.Typography, wrapping the real one; the app reads its styles as fields.
package app.material

import androidx.compose.material3.Typography

class AudioState(@JvmField val real: Typography) {
    @JvmField val labelStyle = real.labelMedium
    @JvmField val textStyle = real.bodyMedium
    @JvmField val contentColor = real.bodyMedium
    @JvmField val subtitleColor = real.bodySmall
    @JvmField val color = real.bodyLarge
}
