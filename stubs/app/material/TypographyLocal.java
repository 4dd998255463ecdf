// Bridge: another minified name of androidx.compose.material3.TypographyKt (LocalTypography), read as app.material.TypeScale from the real local.
package app.material;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TypographyLocal {
    public static final ProvidableCompositionLocal<app.material.TypeScale> key = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new app.material.TypeScale(scope.getCurrentValue(androidx.compose.material3.TypographyKt.getLocalTypography())));
}
