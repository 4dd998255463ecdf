// Bridge: minified name of androidx.compose.material3.Typography, wrapping the real one; the app reads its styles as fields.
package y0

import androidx.compose.material3.Typography

class a7_2(@JvmField val real: Typography) {
    @JvmField val a = real.displayLarge
    @JvmField val d = real.headlineLarge
    @JvmField val g = real.titleLarge
    @JvmField val h = real.titleMedium
    @JvmField val i = real.titleSmall
    @JvmField val j = real.bodyLarge
    @JvmField val k_2 = real.bodyMedium
    @JvmField val l = real.bodySmall
    @JvmField val m = real.labelLarge
    @JvmField val n = real.labelMedium
    @JvmField val o = real.labelSmall
    @JvmField val e = real.headlineMedium
}
