// Bridge: another minified name of androidx.compose.material3.TypographyKt (LocalTypography), read as y0.AudioState from the real local.
package y0;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AudioStateKey {
    public static final ProvidableCompositionLocal<y0.AudioState> INSTANCE = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new y0.AudioState(scope.getCurrentValue(androidx.compose.material3.TypographyKt.getLocalTypography())));
}
