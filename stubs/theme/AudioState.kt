// Bridge: another minified name of androidx.compose.material3.Typography, wrapping the real one; the app reads its styles as fields.
package theme

import androidx.compose.material3.Typography

class AudioState(@JvmField val real: Typography) {
    @JvmField val primaryColor = real.bodyLarge
    @JvmField val secondaryColor = real.bodySmall
}
