// Bridge: another minified name of androidx.compose.material3.ColorSchemeKt (LocalColorScheme), read as theme.DensityValues from the real local.
package theme;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class DensityKey {
    public static final ProvidableCompositionLocal<theme.DensityValues> key = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new theme.DensityValues(scope.getCurrentValue(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())));
}
