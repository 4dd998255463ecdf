// Bridge: another minified name of androidx.compose.material3.ColorSchemeKt (LocalColorScheme), read as material.DensityValues from the real local.
package material;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class DensityKey {
    public static final ProvidableCompositionLocal<material.DensityValues> LocalColors = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new material.DensityValues(scope.getCurrentValue(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())));
    public static final ProvidableCompositionLocal<material.DensityValues> key = LocalColors;
}
