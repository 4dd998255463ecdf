// Bridge: another minified name of androidx.compose.material3.Typography, wrapping the real one; the app reads its styles as fields.
package app.theme

class Typography(@JvmField val real: androidx.compose.material3.Typography) {
    constructor() : this(androidx.compose.material3.Typography())

    @JvmField val captionStyle = real.bodySmall
}
