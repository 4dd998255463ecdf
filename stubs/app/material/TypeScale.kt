// Bridge: another minified name of androidx.compose.material3.Typography, wrapping the real one; the app reads its styles as fields.
package app.material

import androidx.compose.material3.Typography

class TypeScale(@JvmField val real: Typography) {
    @JvmField val titleStyle = real.titleMedium
    @JvmField val bodyStyle = real.bodyMedium
}
