// Bridge: minified name of androidx.compose.material3.Typography, wrapping the real one; the app reads its styles as fields (as b3.o0_2, its TextStyle bridge).
package y0

import androidx.compose.material3.Typography

class a7_2(@JvmField val real: Typography) {
    @JvmField val a = b3.o0_2(real.displayLarge)
    @JvmField val d = b3.o0_2(real.headlineLarge)
    @JvmField val g = b3.o0_2(real.titleLarge)
    @JvmField val h = b3.o0_2(real.titleMedium)
    @JvmField val i = b3.o0_2(real.titleSmall)
    @JvmField val j = b3.o0_2(real.bodyLarge)
    @JvmField val k_2 = b3.o0_2(real.bodyMedium)
    @JvmField val l = b3.o0_2(real.bodySmall)
    @JvmField val m = b3.o0_2(real.labelLarge)
    @JvmField val n = b3.o0_2(real.labelMedium)
    @JvmField val o = b3.o0_2(real.labelSmall)
    @JvmField val e = b3.o0_2(real.headlineMedium)
}
