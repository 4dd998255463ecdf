// Bridge: another minified name of androidx.compose.material3.ColorSchemeKt (LocalColorScheme), read as app.material.Palette from the real local.
package app.material;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class PaletteLocal {
    public static final ProvidableCompositionLocal<app.material.Palette> key = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new app.material.Palette(scope.getCurrentValue(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())));
}
