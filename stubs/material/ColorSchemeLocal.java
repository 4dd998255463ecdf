// Bridge: another minified name of androidx.compose.material3.ColorSchemeKt (LocalColorScheme), read as material.ColorScheme from the real local.
package material;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ColorSchemeLocal {
    public static final ProvidableCompositionLocal<material.ColorScheme> current = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new material.ColorScheme(scope.getCurrentValue(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())));
}
