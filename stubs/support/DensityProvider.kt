// Bridge: name of androidx.compose.ui.unit.DensityKt (Density(1f)), delegating to the real one.
package support

object DensityProvider {
    @JvmStatic fun defaultDensity(): dimension.Density = dimension.Density.wrap(androidx.compose.ui.unit.Density(1f))
}
