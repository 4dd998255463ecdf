// Bridge: another minified name of androidx.compose.material3.ColorSchemeKt (LocalColorScheme), read as app.material.DensityValues from the real local.
package app.material;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class DensityKey {
    /**
     * Unlike LocalColorScheme, which gives a ColorScheme, this gives a DensityValues wrapping the
     * scheme that local currently holds.
     */
    public static final ProvidableCompositionLocal<app.material.DensityValues> key = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new app.material.DensityValues(scope.getCurrentValue(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())));
    public static final ProvidableCompositionLocal<app.material.DensityValues> KEY = key;
    public static final ProvidableCompositionLocal<app.material.DensityValues> Instance = key;
}
