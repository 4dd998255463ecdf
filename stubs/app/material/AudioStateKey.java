// Bridge: another minified name of androidx.compose.material3.TypographyKt (LocalTypography), read as app.material.AudioState from the real local.
package app.material;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AudioStateKey {
    public static final ProvidableCompositionLocal<app.material.AudioState> key = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new app.material.AudioState(scope.getCurrentValue(androidx.compose.material3.TypographyKt.getLocalTypography())));
    public static final ProvidableCompositionLocal<app.material.AudioState> KEY = key;
}
