// Bridge: another minified name of androidx.compose.material3.TypographyKt (LocalTypography), read as app.widgets.AudioState from the real local.
package app.widgets;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AudioStateKey {
    public static final ProvidableCompositionLocal<app.widgets.AudioState> INSTANCE = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new app.widgets.AudioState(scope.getCurrentValue(androidx.compose.material3.TypographyKt.getLocalTypography())));
}
