// Bridge: minified name of androidx.compose.material3.ContentColorKt (LocalContentColor), the real local itself.
package y0;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class d1_2 {
    public static final ProvidableCompositionLocal<androidx.compose.ui.graphics.Color> a = androidx.compose.material3.ContentColorKt.getLocalContentColor();
}
