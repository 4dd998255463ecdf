// Bridge: invented name of androidx.compose.ui.unit.DensityKt's Density(1f), as the app's DecayConfig.
package app.helpers

import androidx.compose.ui.unit.Density

object CodecFactory {
    /** Density(density = 1f, fontScale = 1f) */
    @JvmStatic fun create(): app.decay.DecayConfig = object : app.decay.DecayConfig, Density by Density(1f) {}
}
