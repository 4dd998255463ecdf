// Bridge: another minified name of androidx.compose.material3.ColorSchemeKt (LocalColorScheme, lightColorScheme), delegating to the real ones.
package app.theme

import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color

/**
 * Exposes one color-scheme local under three names and builds light schemes from packed colors.
 */
object DensityKey {
    @JvmField val Local: ProvidableCompositionLocal<DensityValues> = ThemeLocals.colors()
    @JvmField val LocalDensityKey = Local
    @JvmField val Key = Local

    /** lightColorScheme(...): the 22 colors the build kept, in the order of the parameters its default mask leaves set; unspecified ones take the defaults. */
    @JvmStatic
    fun createLightScheme(
        primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long, secondary: Long,
        onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long, tertiary: Long, tertiaryContainer: Long,
        background: Long, onBackground: Long, surface: Long, onSurface: Long, onSurfaceVariant: Long, outline: Long, outlineVariant: Long,
        surfaceContainer: Long, surfaceContainerHigh: Long, surfaceContainerLow: Long, surfaceContainerLowest: Long, mask0: Int, mask1: Int,
    ): DensityValues {
        val d = lightColorScheme()
        // mask0 and mask1 go unused: a color the mask marks defaulted is kept unless it is
        // Color.Unspecified, where the library would take its default.
        fun p(v: Long, dflt: Color) = Color(v.toULong()).takeIf { it != Color.Unspecified } ?: dflt
        return DensityValues(lightColorScheme(
            primary = p(primary, d.primary), onPrimary = p(onPrimary, d.onPrimary), primaryContainer = p(primaryContainer, d.primaryContainer),
            onPrimaryContainer = p(onPrimaryContainer, d.onPrimaryContainer), inversePrimary = p(inversePrimary, d.inversePrimary),
            secondary = p(secondary, d.secondary), onSecondary = p(onSecondary, d.onSecondary),
            secondaryContainer = p(secondaryContainer, d.secondaryContainer), onSecondaryContainer = p(onSecondaryContainer, d.onSecondaryContainer),
            tertiary = p(tertiary, d.tertiary), tertiaryContainer = p(tertiaryContainer, d.tertiaryContainer),
            background = p(background, d.background),
            onBackground = p(onBackground, d.onBackground), surface = p(surface, d.surface), onSurface = p(onSurface, d.onSurface),
            onSurfaceVariant = p(onSurfaceVariant, d.onSurfaceVariant), outline = p(outline, d.outline),
            outlineVariant = p(outlineVariant, d.outlineVariant), surfaceContainer = p(surfaceContainer, d.surfaceContainer),
            surfaceContainerHigh = p(surfaceContainerHigh, d.surfaceContainerHigh),
            surfaceContainerLow = p(surfaceContainerLow, d.surfaceContainerLow), surfaceContainerLowest = p(surfaceContainerLowest, d.surfaceContainerLowest)))
    }
}
