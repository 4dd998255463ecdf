// Bridge: another minified name of androidx.compose.material3.Typography, wrapping the real one; the app reads its styles as fields.
package app.widgets

import androidx.compose.material3.Typography

class AudioState(@JvmField val real: Typography) {
    @JvmField val textStyle = real.bodyMedium
}
