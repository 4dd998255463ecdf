// Bridge: another minified name of androidx.compose.material3.TypographyKt (LocalTypography), read as app.theme.AudioState from the real local.
package app.theme;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AudioStateKey {
    public static final ProvidableCompositionLocal<app.theme.AudioState> Key = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new app.theme.AudioState(scope.getCurrentValue(androidx.compose.material3.TypographyKt.getLocalTypography())));
    public static final ProvidableCompositionLocal<app.theme.AudioState> Local = Key;
}
