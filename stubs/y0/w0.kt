// Bridge: minified name of androidx.compose.material3.ColorScheme, wrapping the real one; the app reads its colors as fields.
package y0

import androidx.compose.material3.ColorScheme

class w0(@JvmField val real: ColorScheme) {
    @JvmField val a = real.primary.packed()
    @JvmField val c = real.primaryContainer.packed()
    @JvmField val d = real.onPrimaryContainer.packed()
    @JvmField val h = real.secondaryContainer.packed()
    @JvmField val n = real.background.packed()
    @JvmField val p_3 = real.surface.packed()
    @JvmField val q = real.onSurface.packed()
    @JvmField val s = real.onSurfaceVariant.packed()
    @JvmField val w = real.error.packed()
    @JvmField val B = real.outlineVariant.packed()
    @JvmField val F = real.surfaceContainerHigh.packed()
    @JvmField val G = real.surfaceContainerHighest.packed()
    @JvmField val I = real.surfaceContainerLowest.packed()

    /** The scheme's cached default icon button colors (filled in by the caller). */
    @JvmField var e0: q1_2? = null
    @JvmField val b = real.onPrimary.packed()
}
