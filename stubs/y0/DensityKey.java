// Bridge: another minified name of androidx.compose.material3.ColorSchemeKt (LocalColorScheme), read as y0.DensityValues from the real local.
package y0;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class DensityKey {
    public static final ProvidableCompositionLocal<y0.DensityValues> INSTANCE = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new y0.DensityValues(scope.getCurrentValue(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())));
}
