// Bridge: minified name of androidx.compose.foundation.text.selection.TextSelectionColorsKt (LocalTextSelectionColors), read as u0.u1_2 from the real local.
package u0;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class v1_2 {
    private v1_2() {}

    public static final ProvidableCompositionLocal<u0.u1_2> a = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new u0.u1_2(scope.getCurrentValue(androidx.compose.foundation.text.selection.TextSelectionColorsKt.getLocalTextSelectionColors())));
}
