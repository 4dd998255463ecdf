// Bridge: another minified name of androidx.compose.material3.TypographyKt (LocalTypography), read as widgets.AudioState from the real local.
package widgets;

import androidx.compose.runtime.CompositionLocalKt;

public final class AudioStateKey {
    public static final app.podcast.ThemeKey a = new app.podcast.ThemeKey(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new widgets.AudioState(scope.getCurrentValue(androidx.compose.material3.TypographyKt.getLocalTypography()))));
}
