// Bridge: another minified name of androidx.compose.material3.TypographyKt (LocalTypography), read as material.AudioState from the real local.
package material;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AudioStateKey {
    public static final ProvidableCompositionLocal<material.AudioState> key = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new material.AudioState(scope.getCurrentValue(androidx.compose.material3.TypographyKt.getLocalTypography())));
    public static final ProvidableCompositionLocal<material.AudioState> LocalTypography = key;
}
