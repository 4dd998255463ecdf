// Bridge: another minified name of androidx.compose.material3.ColorSchemeKt (LocalColorScheme), read as app.widgets.DensityValues from the real local.
package app.widgets;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class DensityKey {
    public static final ProvidableCompositionLocal<app.widgets.DensityValues> INSTANCE = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new app.widgets.DensityValues(scope.getCurrentValue(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())));
}
