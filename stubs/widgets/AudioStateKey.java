// Bridge: another minified name of androidx.compose.material3.TypographyKt (LocalTypography), read as widgets.AudioState from the real local.
package widgets;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AudioStateKey {
    public static final ProvidableCompositionLocal<widgets.AudioState> a = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new widgets.AudioState(scope.getCurrentValue(androidx.compose.material3.TypographyKt.getLocalTypography())));
}
