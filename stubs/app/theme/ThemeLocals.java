// Bridge helper: the real LocalColorScheme and LocalTypography (internal to Kotlin callers) read as the app's wrappers.
package app.theme;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

final class ThemeLocals {
    static ProvidableCompositionLocal<DensityValues> colors() {
        return CompositionLocalKt.compositionLocalWithComputedDefaultOf(
                scope -> new DensityValues(scope.getCurrentValue(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())));
    }

    static ProvidableCompositionLocal<Typography> typography() {
        return CompositionLocalKt.compositionLocalWithComputedDefaultOf(
                scope -> new Typography(scope.getCurrentValue(androidx.compose.material3.TypographyKt.getLocalTypography())));
    }
}
