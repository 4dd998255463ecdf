// Bridge: minified name of androidx.compose.material3.ColorSchemeKt (LocalColorScheme), read as y0.w0 from the real local.
package y0;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class x0_2 {
    public static final ProvidableCompositionLocal<w0> a = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new w0(scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme())));
}
