// Bridge: another minified name of androidx.compose.material3.TypographyKt (LocalTypography), read as components.AudioState from the real local.
package components;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AudioStateKey {
    public static final ProvidableCompositionLocal<components.AudioState> key = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new components.AudioState(scope.getCurrentValue(androidx.compose.material3.TypographyKt.getLocalTypography())));
}
