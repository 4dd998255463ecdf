// Bridge: another minified name of androidx.compose.material3.TypographyKt (LocalTypography), read as material.Typography from the real local.
package material;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TypographyLocal {
    public static final ProvidableCompositionLocal<material.Typography> current = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new material.Typography(scope.getCurrentValue(androidx.compose.material3.TypographyKt.getLocalTypography())));
}
