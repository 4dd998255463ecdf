// Bridge: another minified name of androidx.compose.material3.Typography, wrapping the real one; the app reads its styles as fields.
package y0

import androidx.compose.material3.Typography

class AudioState(@JvmField val real: Typography) {
    @JvmField val labelStyle = real.labelMedium
    @JvmField val titleStyle = real.titleMedium
    @JvmField val bodyStyle = real.bodyMedium
}
