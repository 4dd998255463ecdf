// Bridge: minified name of androidx.compose.material3.TypographyKt (LocalTypography), read as y0.a7_2 from the real local.
package y0;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class b7_2 {
    public static final ProvidableCompositionLocal<a7_2> a = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new a7_2(scope.getCurrentValue(TypographyKt.getLocalTypography())));
}
