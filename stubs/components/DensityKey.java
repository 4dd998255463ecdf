// Bridge: another minified name of androidx.compose.material3.ColorSchemeKt (LocalColorScheme), read as components.DensityValues from the real local.
package components;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class DensityKey {
    public static final ProvidableCompositionLocal<components.DensityValues> key = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new components.DensityValues(scope.getCurrentValue(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())));
}
