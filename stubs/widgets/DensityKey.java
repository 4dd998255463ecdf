// Bridge: another minified name of androidx.compose.material3.ColorSchemeKt (LocalColorScheme), read as widgets.DensityValues from the real local.
package widgets;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * local and a are the same object as LocalDensityValues, so providing one provides all three.
 */
public final class DensityKey {
    public static final ProvidableCompositionLocal<widgets.DensityValues> LocalDensityValues = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new widgets.DensityValues(scope.getCurrentValue(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())));
    public static final ProvidableCompositionLocal<widgets.DensityValues> local = LocalDensityValues;
    public static final ProvidableCompositionLocal<widgets.DensityValues> a = LocalDensityValues;
}
